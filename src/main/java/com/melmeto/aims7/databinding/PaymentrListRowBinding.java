/*
 * Binds the paymentr_list_row layout: a CardView root plus one LinearLayout and four TextViews
 * found by id. Both inflate overloads inflate the layout unattached and hand the result to bind.
 * bind either builds the binding with every reference set or throws, naming the first absent id.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class PaymentrListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectionAmountDate;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNameMobile;

  private PaymentrListRowBinding(@NonNull CardView rootView, @NonNull LinearLayout llinfo,
      @NonNull TextView tvAddress, @NonNull TextView tvCollectionAmountDate,
      @NonNull TextView tvInvoice, @NonNull TextView tvNameMobile) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.tvAddress = tvAddress;
    this.tvCollectionAmountDate = tvCollectionAmountDate;
    this.tvInvoice = tvInvoice;
    this.tvNameMobile = tvNameMobile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentrListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for callers with no container; without a parent, the root's layout_ attributes
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentrListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below, so the returned
    // view is always the row and never the parent.
    View root = inflater.inflate(R.layout.paymentr_list_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentrListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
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

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      // The resource id has an underscore (tvName_mobile) while the field is tvNameMobile, so
      // search the layout for the underscored name.
      id = R.id.tvName_mobile;
      TextView tvNameMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMobile == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast.
      return new PaymentrListRowBinding((CardView) rootView, llinfo, tvAddress,
          tvCollectionAmountDate, tvInvoice, tvNameMobile);
    }
    // getResourceName gives the full name, for example com.melmeto.aims7:id/tvAddress when that
    // view is missing, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
