/*
 * Wraps the views of the dialog_customer_mb_verify layout in one object, with one public final
 * field per child view and a ScrollView root. Callers either inflate the layout with one of the
 * two inflate methods or pass an already inflated tree to bind. Both routes end in bind, which
 * looks up every required child by id and only then calls the private constructor. A finished
 * binding therefore holds a non-null reference to each of its eighteen child views, and getRoot
 * hands out the root for whatever container shows it.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot, while callers read each view straight from its field instead of calling findViewById.
 */
public final class DialogCustomerMbVerifyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to ScrollView, so a
   * layout whose top element is another type fails with ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSettlement;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDuesTotal;

  @NonNull
  public final LinearLayout llMoneyReceiptNumber;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPaidFor;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDuesTotal;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private so that instances come only from bind, after every argument has passed a null check.
   * Many parameters share a type (six LinearLayouts, nine TextViews), so swapping two in the call
   * would still compile yet attach the wrong views; the call in bind must follow this parameter
   * order.
   */
  private DialogCustomerMbVerifyBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull Button btnSettlement, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llDuesTotal, @NonNull LinearLayout llMoneyReceiptNumber,
      @NonNull LinearLayout llPackage, @NonNull LinearLayout llPaidFor,
      @NonNull LinearLayout llUserId, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDuesTotal, @NonNull TextView tvMessage, @NonNull TextView tvMobile,
      @NonNull TextView tvMsg, @NonNull TextView tvPackage, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSettlement = btnSettlement;
    this.llArea = llArea;
    this.llDuesTotal = llDuesTotal;
    this.llMoneyReceiptNumber = llMoneyReceiptNumber;
    this.llPackage = llPackage;
    this.llPaidFor = llPaidFor;
    this.llUserId = llUserId;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCustomerName = tvCustomerName;
    this.tvDuesTotal = tvDuesTotal;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvMsg = tvMsg;
    this.tvPackage = tvPackage;
    this.tvUserId = tvUserId;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes from the XML are not resolved against any
   * container at this point.
   */
  @NonNull
  public static DialogCustomerMbVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerMbVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: the parent only supplies layout params, and attaching
    // happens below, so the value handed to bind is the new tree's root rather than the parent
    // that the inflater would return on attach.
    View root = inflater.inflate(R.layout.dialog_customer_mb_verify, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerMbVerifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are absent: if both
      // btn_close and tvMsg are missing, id still holds btn_close when the block is left, so
      // btn_close is reported.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_settlement;
      Button btnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_dues_total;
      LinearLayout llDuesTotal = ViewBindings.findChildViewById(rootView, id);
      if (llDuesTotal == null) {
        break missingId;
      }

      id = R.id.ll_money_receipt_number;
      LinearLayout llMoneyReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyReceiptNumber == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.ll_paid_for;
      LinearLayout llPaidFor = ViewBindings.findChildViewById(rootView, id);
      if (llPaidFor == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDuesTotal;
      TextView tvDuesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesTotal == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new DialogCustomerMbVerifyBinding((ScrollView) rootView, btnClose, btnSettlement,
          llArea, llDuesTotal, llMoneyReceiptNumber, llPackage, llPaidFor, llUserId,
          saleFragmentMainLayout, tvAddress, tvArea, tvCustomerName, tvDuesTotal, tvMessage,
          tvMobile, tvMsg, tvPackage, tvUserId);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName turns
    // that integer into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
