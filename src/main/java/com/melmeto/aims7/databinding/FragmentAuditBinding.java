/*
 * Binds the views of the fragment_audit layout to typed fields so that callers can reach them
 * without repeated lookups. Callers get an instance in one of two ways: inflate builds the view
 * tree from the layout resource and passes it to bind, or they call bind directly on a tree that
 * is already inflated. bind resolves every required child by id, and the private constructor
 * stores the results. Once built, the fields are final and point into the single tree that getRoot
 * returns. If the root is not a LinearLayout, or any bound id is absent, bind throws instead of
 * returning a partial binding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentAuditBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout so that callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final LinearLayout label2;

  /**
   * Not looked up by id: bind takes the root view itself for this field, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStatusSelection2;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lvAuditList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalCollection;

  @NonNull
  public final TextView tvTrxQuantity;

  @NonNull
  public final TextView tvView;

  /**
   * Private so that instances come only from bind, after every argument has been found. The
   * arguments follow the field order and are stored without further checks.
   */
  private FragmentAuditBinding(@NonNull LinearLayout rootView, @NonNull Button btnTransfer,
      @NonNull LinearLayout footer, @NonNull LinearLayout label, @NonNull LinearLayout label2,
      @NonNull LinearLayout llAudit, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llStatusSelection2, @NonNull LinearLayout llinfo,
      @NonNull ListView lvAuditList, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlOffline, @NonNull RelativeLayout rlOnline,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull LinearLayout total,
      @NonNull TextView tvCustomer, @NonNull TextView tvDelete, @NonNull TextView tvDues,
      @NonNull TextView tvEdit, @NonNull TextView tvEndDate, @NonNull TextView tvError,
      @NonNull TextView tvPrint, @NonNull TextView tvSl, @NonNull TextView tvStartDate,
      @NonNull TextView tvTotalCollection, @NonNull TextView tvTrxQuantity,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.footer = footer;
    this.label = label;
    this.label2 = label2;
    this.llAudit = llAudit;
    this.llDate = llDate;
    this.llStatusSelection2 = llStatusSelection2;
    this.llinfo = llinfo;
    this.lvAuditList = lvAuditList;
    this.progressBar = progressBar;
    this.rlOffline = rlOffline;
    this.rlOnline = rlOnline;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.total = total;
    this.tvCustomer = tvCustomer;
    this.tvDelete = tvDelete;
    this.tvDues = tvDues;
    this.tvEdit = tvEdit;
    this.tvEndDate = tvEndDate;
    this.tvError = tvError;
    this.tvPrint = tvPrint;
    this.tvSl = tvSl;
    this.tvStartDate = tvStartDate;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTrxQuantity = tvTrxQuantity;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant override narrows the ViewBinding return type from View to LinearLayout.
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout params for the root and is
   * told not to attach. Attaching happens separately through addView, so bind always receives the
   * layout's own root rather than the parent, which inflating with attach set to true would
   * return.
   */
  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audit, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from fragment_audit. ViewBindings.findChildViewById searches only
   * below the root, so the root's own view can never be found that way.
   */
  @NonNull
  public static FragmentAuditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup skip past the constructor call. id is overwritten
    // just before each lookup, so after a break it names the first missing view in lookup order.
    // For example, if footer is absent, id is left at R.id.footer and the later lookups never run.
    missingId: {
      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      // The root plays the llAudit role, so it is cast instead of looked up. A root that is not a
      // LinearLayout throws ClassCastException here, after the first four lookups have passed.
      LinearLayout llAudit = (LinearLayout) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llStatusSelection2;
      LinearLayout llStatusSelection2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection2 == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.lvAuditList;
      ListView lvAuditList = ViewBindings.findChildViewById(rootView, id);
      if (lvAuditList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlOffline;
      RelativeLayout rlOffline = ViewBindings.findChildViewById(rootView, id);
      if (rlOffline == null) {
        break missingId;
      }

      id = R.id.rlOnline;
      RelativeLayout rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDues;
      TextView tvDues = ViewBindings.findChildViewById(rootView, id);
      if (tvDues == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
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

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as llAudit.
      return new FragmentAuditBinding((LinearLayout) rootView, btnTransfer, footer, label, label2,
          llAudit, llDate, llStatusSelection2, llinfo, lvAuditList, progressBar, rlOffline,
          rlOnline, saleFragmentMainLayout, total, tvCustomer, tvDelete, tvDues, tvEdit, tvEndDate,
          tvError, tvPrint, tvSl, tvStartDate, tvTotalCollection, tvTrxQuantity, tvView);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.melmeto.aims7:id/tvError".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this throw, so the message always names exactly one id, and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
