/*
 * Binds the views of the fragment_collection_list layout, rooted in a NestedScrollView, to final
 * typed fields. inflate builds the tree from the layout and passes its root to bind. bind resolves
 * each id-bearing child in a fixed order, then calls the private constructor with the full set.
 * The root is held twice: privately for getRoot and publicly as scrollView. If any lookup fails,
 * or the root has another type, bind throws instead of returning a partial binding.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentCollectionListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final LinearLayout label2;

  @NonNull
  public final LinearLayout llStatusSelection1;

  @NonNull
  public final LinearLayout llStatusSelection2;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerStaff;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalCollection;

  @NonNull
  public final TextView tvTrxQuantity;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. The
   * twenty-two arguments map one-to-one onto the fields.
   */
  private FragmentCollectionListBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSearch, @NonNull LinearLayout label, @NonNull LinearLayout label2,
      @NonNull LinearLayout llStatusSelection1, @NonNull LinearLayout llStatusSelection2,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llinfo,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerStaff, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvError, @NonNull TextView tvStaff,
      @NonNull TextView tvStartDate, @NonNull TextView tvTotalCollection,
      @NonNull TextView tvTrxQuantity, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.label = label;
    this.label2 = label2;
    this.llStatusSelection1 = llStatusSelection1;
    this.llStatusSelection2 = llStatusSelection2;
    this.llTotal = llTotal;
    this.llinfo = llinfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.scrollView = scrollView;
    this.spinnerStaff = spinnerStaff;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvError = tvError;
    this.tvStaff = tvStaff;
    this.tvStartDate = tvStartDate;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTrxQuantity = tvTrxQuantity;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object as scrollView. The override narrows the return type so that callers
    // get a NestedScrollView without a cast.
    return rootView;
  }

  /**
   * No-parent form: the root's XML layout params are not applied to any container, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the NestedScrollView itself, which bind needs.
    // With true, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_collection_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a tree already inflated from fragment_collection_list, such as the one inflate produces.
   * A tree from another layout fails at the first bound id it lacks, or at a cast.
   */
  @NonNull
  public static FragmentCollectionListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Because id is overwritten just before each lookup, a break leaves it at the failing id. For
    // example, with btnSearch present but label absent, id ends as R.id.label and the later
    // lookups are skipped.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.label;
      LinearLayout label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      LinearLayout label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.llStatusSelection1;
      LinearLayout llStatusSelection1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection1 == null) {
        break missingId;
      }

      id = R.id.llStatusSelection2;
      LinearLayout llStatusSelection2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection2 == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If the view with this id exists but is not a RecyclerView, the implicit generic cast
      // throws ClassCastException instead of breaking to the missing-id path.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The audit and change-password bindings look up this same resource id too. Each lookup is
      // resolved within its own tree, so each binding gets its own view.
      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      // The root serves as scrollView because findChildViewById searches only below the root and
      // could never return it. This cast throws ClassCastException if the layout root is not a
      // NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.spinnerStaff;
      Spinner spinnerStaff = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStaff == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTotalCollection;
      TextView tvTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollection == null) {
        break missingId;
      }

      id = R.id.tvTrxQuantity;
      TextView tvTrxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxQuantity == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is cast again to fill the private
      // root field.
      return new FragmentCollectionListBinding((NestedScrollView) rootView, btnSearch, label,
          label2, llStatusSelection1, llStatusSelection2, llTotal, llinfo, progressBar, recyclerView,
          saleFragmentMainLayout, scrollView, spinnerStaff, tvAmount, tvDate, tvEndDate, tvError,
          tvStaff, tvStartDate, tvTotalCollection, tvTrxQuantity, tvVoucher);
    }
    // Resolves the numeric id to its resource name for the message, e.g.
    // "com.melmeto.aims7:id/spinnerStaff".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this throw, so it always reports exactly one id, never a combination.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
