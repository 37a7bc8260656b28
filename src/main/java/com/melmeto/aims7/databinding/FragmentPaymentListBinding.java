/*
 * Holds typed references to the views of the fragment_payment_list layout, whose root is a
 * NestedScrollView. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves each child by ID and throws at the first
 * absent one. Otherwise it hands all references to the private constructor, which stores them in
 * final fields for the life of the instance.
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

public final class FragmentPaymentListBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. It is the same object as the public scrollView field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is non-null by construction, because bind checks every lookup before calling
   * the constructor.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Field names are camel-cased from the layout IDs: sale_fragment_mainLayout becomes
   * saleFragmentMainLayout and tvName_mobile becomes tvNameMobile. The XML uses the underscore
   * form.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  /**
   * Not a looked-up child. bind fills it by casting the root, so this field and getRoot always
   * return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectionAmountDate;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNameMobile;

  @NonNull
  public final TextView tvTotalCollection;

  @NonNull
  public final TextView tvTotalInvoice;

  @NonNull
  public final TextView tvTrxQuantity;

  /**
   * Private, so instances come only from bind. It stores references without checking them, and
   * rootView and scrollView receive the same object.
   */
  private FragmentPaymentListBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTotal, @NonNull LinearLayout llinfo,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerArea, @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerYear,
      @NonNull TextView tvAddress, @NonNull TextView tvCollectionAmountDate, @NonNull TextView tvErr,
      @NonNull TextView tvInvoice, @NonNull TextView tvNameMobile,
      @NonNull TextView tvTotalCollection, @NonNull TextView tvTotalInvoice,
      @NonNull TextView tvTrxQuantity) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.llSearch = llSearch;
    this.llTotal = llTotal;
    this.llinfo = llinfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.scrollView = scrollView;
    this.spinnerArea = spinnerArea;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.tvAddress = tvAddress;
    this.tvCollectionAmountDate = tvCollectionAmountDate;
    this.tvErr = tvErr;
    this.tvInvoice = tvInvoice;
    this.tvNameMobile = tvNameMobile;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTotalInvoice = tvTotalInvoice;
    this.tvTrxQuantity = tvTrxQuantity;
  }

  /**
   * Typed as NestedScrollView rather than View, so callers can use its scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and false. The root gets no LayoutParams from a parent and
   * is attached nowhere.
   */
  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the new view, not parent, is returned, while parent only
    // supplies LayoutParams. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_payment_list, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 18 child IDs in field order and reports only the first one that is missing.
   */
  @NonNull
  public static FragmentPaymentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check leaves this labeled block for the error path. id is assigned before each
    // lookup, so at that point it names the view that was not found.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      // The root is cast here, between lookups, rather than searched for, so it needs no null
      // check. A root of another class throws ClassCastException at this point: after the first
      // seven lookups have succeeded, and before spinnerArea is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.spinnerArea;
      Spinner spinnerArea = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCollectionAmountDate;
      TextView tvCollectionAmountDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAmountDate == null) {
        break missingId;
      }

      id = R.id.tvErr;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvName_mobile;
      TextView tvNameMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMobile == null) {
        break missingId;
      }

      id = R.id.tvTotalCollection;
      TextView tvTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollection == null) {
        break missingId;
      }

      id = R.id.tvTotalInvoice;
      TextView tvTotalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvoice == null) {
        break missingId;
      }

      id = R.id.tvTrxQuantity;
      TextView tvTrxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // argument.
      return new FragmentPaymentListBinding((NestedScrollView) rootView, btnSearch, llSearch,
          llTotal, llinfo, progressBar, recyclerView, saleFragmentMainLayout, scrollView,
          spinnerArea, spinnerMonth, spinnerYear, tvAddress, tvCollectionAmountDate, tvErr,
          tvInvoice, tvNameMobile, tvTotalCollection, tvTotalInvoice, tvTrxQuantity);
    }
    // Converts the failing ID to its package:type/entry resource name for the message. An ID these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a null or partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
