/*
 * Holds typed references to the views of the fragment_log_list layout, so a screen can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands its root to
 * bind; bind can also be called directly on a view already inflated from it. bind resolves every
 * required child by id in a fixed order. It then either builds the holder or throws an exception
 * naming the first id it could not find. Each reference is stored once by the private constructor
 * and never reassigned.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentLogListBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. It is not looked up by id; bind casts the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final LinearLayout label2;

  @NonNull
  public final LinearLayout llStatusSelection2;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lvCollectionList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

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
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores them.
   */
  private FragmentLogListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout label, @NonNull LinearLayout label2,
      @NonNull LinearLayout llStatusSelection2, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llinfo, @NonNull ListView lvCollectionList,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull Spinner spinnerStaff, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvError, @NonNull TextView tvStaff,
      @NonNull TextView tvStartDate, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.label = label;
    this.label2 = label2;
    this.llStatusSelection2 = llStatusSelection2;
    this.llTotal = llTotal;
    this.llinfo = llinfo;
    this.lvCollectionList = lvCollectionList;
    this.progressBar = progressBar;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.spinnerStaff = spinnerStaff;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvError = tvError;
    this.tvStaff = tvStaff;
    this.tvStartDate = tvStartDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVoucher = tvVoucher;
  }

  /**
   * Returns the very view bind received, typed as LinearLayout, so putting this binding's content
   * on screen means adding this root to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root that suit it,
    // but attachment is always false here and done by hand below, so root is the layout's own top
    // view and never the parent.
    View root = inflater.inflate(R.layout.fragment_log_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched among the descendants of rootView with ViewBindings.findChildViewById, and
   * every lookup must succeed for an object to be built. Lookups run in field order, so a layout
   * missing several views reports only the first of them.
   */
  @NonNull
  public static FragmentLogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.lvCollectionList;
      ListView lvCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (lvCollectionList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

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

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a root of another type can pass every
      // lookup and still fail here with a ClassCastException instead of the missing-view message.
      return new FragmentLogListBinding((LinearLayout) rootView, btnSearch, label, label2,
          llStatusSelection2, llTotal, llinfo, lvCollectionList, progressBar, saleFragmentMainLayout,
          spinnerStaff, tvAmount, tvDate, tvEndDate, tvError, tvStaff, tvStartDate, tvTotalAmount,
          tvVoucher);
    }
    // id still holds the resource id of the lookup that failed. If btnSearch through tvAmount are
    // found but tvDate is not, id is R.id.tvDate and the message ends with its full resource name,
    // in the form package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
