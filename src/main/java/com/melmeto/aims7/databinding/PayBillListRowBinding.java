/*
 * Holds direct references to the nine views of the pay_bill_list_row layout under a CardView root,
 * so callers can read and update them without repeated lookups. Callers get an instance either
 * through an inflate overload, which always ends in bind, or by passing an already inflated root
 * straight to bind. bind resolves every child id up front and then either returns a fully
 * populated object or throws, so no field is ever null once constructed.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Instances never change: every view field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class PayBillListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBkash;

  @NonNull
  public final ImageView ivNagad;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TextView tvCollectedAmount;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSl;

  private PayBillListRowBinding(@NonNull CardView rootView, @NonNull ImageView ivBkash,
      @NonNull ImageView ivNagad, @NonNull ImageView ivRocket, @NonNull LinearLayout llinfo,
      @NonNull TextView tvCollectedAmount, @NonNull TextView tvDueAmount,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvPeriod, @NonNull TextView tvSl) {
    this.rootView = rootView;
    this.ivBkash = ivBkash;
    this.ivNagad = ivNagad;
    this.ivRocket = ivRocket;
    this.llinfo = llinfo;
    this.tvCollectedAmount = tvCollectedAmount;
    this.tvDueAmount = tvDueAmount;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvPeriod = tvPeriod;
    this.tvSl = tvSl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayBillListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved against
    // any container and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayBillListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row itself rather than the
    // parent, and bind needs the row as its root.
    View root = inflater.inflate(R.layout.pay_bill_list_row, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayBillListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent, the first one in the sequence
      // (iv_bkash before iv_nagad, and so on) is the one reported.
      id = R.id.iv_bkash;
      ImageView ivBkash = ViewBindings.findChildViewById(rootView, id);
      if (ivBkash == null) {
        break missingId;
      }

      id = R.id.iv_nagad;
      ImageView ivNagad = ViewBindings.findChildViewById(rootView, id);
      if (ivNagad == null) {
        break missingId;
      }

      id = R.id.iv_rocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.tvCollectedAmount;
      TextView tvCollectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedAmount == null) {
        break missingId;
      }

      id = R.id.tvDueAmount;
      TextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type throws ClassCastException here,
      // even when all nine children were found.
      return new PayBillListRowBinding((CardView) rootView, ivBkash, ivNagad, ivRocket, llinfo,
          tvCollectedAmount, tvDueAmount, tvInvoiceAmount, tvPeriod, tvSl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example com.melmeto.aims7:id/tvSl, so the message names the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
