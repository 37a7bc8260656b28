/*
 * Holds typed references to the views of one audit_list_row layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes its root to bind. bind looks up eight required children
 * in a fixed order, stops at the first missing one and throws naming it. If all eight are found,
 * bind hands them to the private constructor. Objects are only built through bind, so every field
 * is non-null once an object exists.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class AuditListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlPrint;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDuesPaid;

  @NonNull
  public final TextView tvSl;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null marks hold for every
   * field.
   */
  private AuditListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llinfo,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlPrint, @NonNull RelativeLayout rlView,
      @NonNull TextView tvCustomer, @NonNull TextView tvDuesPaid, @NonNull TextView tvSl) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlPrint = rlPrint;
    this.rlView = rlView;
    this.tvCustomer = tvCustomer;
    this.tvDuesPaid = tvDuesPaid;
    this.tvSl = tvSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the row's root but is not attached here; attaching, if
    // asked, happens once on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditListRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Lookups run in field order, so when several ids are missing the first in this sequence is
    // the one reported; for example, a row lacking both rlEdit and tvSl reports rlEdit.
    missingId: {
      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rlPrint;
      RelativeLayout rlPrint = ViewBindings.findChildViewById(rootView, id);
      if (rlPrint == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDuesPaid;
      TextView tvDuesPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesPaid == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout, even when all children were found.
      return new AuditListRowBinding((LinearLayout) rootView, llinfo, rlDelete, rlEdit, rlPrint,
          rlView, tvCustomer, tvDuesPaid, tvSl);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
