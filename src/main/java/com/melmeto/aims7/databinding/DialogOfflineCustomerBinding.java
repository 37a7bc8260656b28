/*
 * Binds the children of the offline customer dialog layout to typed final fields: a close button,
 * twenty LinearLayout containers, one nested RelativeLayout and twenty TextViews, all under a
 * scrolling root. Either inflate overload inflates the layout and hands its root to bind, or bind
 * can be called on a root inflated elsewhere. bind resolves all forty-two children before the
 * private constructor stores them, so no partly bound instance ever exists. The fields are set
 * once and never reassigned. A missing child ends binding with a NullPointerException that names
 * its resource.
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

public final class DialogOfflineCustomerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Of the twenty LinearLayout fields, this is the only one with no TextView field of the same
   * suffix, so the address row can only be reached as a container.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llConnectionFee;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llFlat;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final LinearLayout llIpPPPOE;

  @NonNull
  public final LinearLayout llJoiningMonth;

  @NonNull
  public final LinearLayout llLineRent;

  @NonNull
  public final LinearLayout llMac;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPaidNow;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPreviousDues;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Found among the root's descendants and separate from the root itself, which is a ScrollView.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvConnectionFee;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvIpPPPOE;

  @NonNull
  public final TextView tvJoiningMonth;

  @NonNull
  public final TextView tvLineRent;

  @NonNull
  public final TextView tvMac;

  /**
   * Bound from R.id.tvMmobile, while its container field is llMobile; the two names do not share a
   * suffix.
   */
  @NonNull
  public final TextView tvMmobile;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from R.id.tv_package, not R.id.tvPackage. The two IDs differ only in spelling, so
   * swapping them would silently exchange the views.
   */
  @NonNull
  public final TextView tvPackage;

  /**
   * Bound from R.id.tvPackage. Both that ID and tv_package turn into the camel-case name
   * tvPackage, so this field carries a 1 suffix to keep the names distinct.
   */
  @NonNull
  public final TextView tvPackage1;

  @NonNull
  public final TextView tvPaidNow;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPreviousDues;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUser;

  /**
   * Takes the forty-two children in the same order bind looks them up. Many parameters share a
   * type, so arguments reordered at the call would still compile but would bind the wrong views.
   */
  private DialogOfflineCustomerBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llArea, @NonNull LinearLayout llBox,
      @NonNull LinearLayout llConnectionFee, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llFlat, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llInvoiceType, @NonNull LinearLayout llIpPPPOE,
      @NonNull LinearLayout llJoiningMonth, @NonNull LinearLayout llLineRent,
      @NonNull LinearLayout llMac, @NonNull LinearLayout llMobile, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPackage, @NonNull LinearLayout llPaidNow,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPreviousDues,
      @NonNull LinearLayout llRemarks, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView tvArea,
      @NonNull TextView tvBox, @NonNull TextView tvConnectionFee, @NonNull TextView tvDevice,
      @NonNull TextView tvFlat, @NonNull TextView tvHouse, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvIpPPPOE, @NonNull TextView tvJoiningMonth, @NonNull TextView tvLineRent,
      @NonNull TextView tvMac, @NonNull TextView tvMmobile, @NonNull TextView tvName,
      @NonNull TextView tvPackage, @NonNull TextView tvPackage1, @NonNull TextView tvPaidNow,
      @NonNull TextView tvPassword, @NonNull TextView tvPreviousDues, @NonNull TextView tvRemarks,
      @NonNull TextView tvUser) {
    // Plain stores with no checks; the fields are non-null only because bind is the sole caller.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.llBox = llBox;
    this.llConnectionFee = llConnectionFee;
    this.llDevice = llDevice;
    this.llFlat = llFlat;
    this.llHouse = llHouse;
    this.llInvoiceType = llInvoiceType;
    this.llIpPPPOE = llIpPPPOE;
    this.llJoiningMonth = llJoiningMonth;
    this.llLineRent = llLineRent;
    this.llMac = llMac;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llPackage = llPackage;
    this.llPaidNow = llPaidNow;
    this.llPassword = llPassword;
    this.llPreviousDues = llPreviousDues;
    this.llRemarks = llRemarks;
    this.llUser = llUser;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvArea = tvArea;
    this.tvBox = tvBox;
    this.tvConnectionFee = tvConnectionFee;
    this.tvDevice = tvDevice;
    this.tvFlat = tvFlat;
    this.tvHouse = tvHouse;
    this.tvInvoiceType = tvInvoiceType;
    this.tvIpPPPOE = tvIpPPPOE;
    this.tvJoiningMonth = tvJoiningMonth;
    this.tvLineRent = tvLineRent;
    this.tvMac = tvMac;
    this.tvMmobile = tvMmobile;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
    this.tvPackage1 = tvPackage1;
    this.tvPaidNow = tvPaidNow;
    this.tvPassword = tvPassword;
    this.tvPreviousDues = tvPreviousDues;
    this.tvRemarks = tvRemarks;
    this.tvUser = tvUser;
  }

  /**
   * Returns the ScrollView passed to bind; the narrowed return type spares callers a cast from
   * View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no LayoutParams from a container and
   * the caller places it itself.
   */
  @NonNull
  public static DialogOfflineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent; a
    // given parent only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.dialog_offline_customer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so attaching never
    // affects which children are found.
    return bind(root);
  }

  /**
   * rootView must be the layout's top element, because each lookup searches only beneath it.
   */
  @NonNull
  public static DialogOfflineCustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // The lookup order is the close button, the twenty LinearLayouts, the RelativeLayout, then the
    // twenty TextViews. When several children are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // IDs are converted from snake case to camel-case field names; for example, ll_address
      // becomes llAddress and tvJoining_month becomes tvJoiningMonth.
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_connection_fee;
      LinearLayout llConnectionFee = ViewBindings.findChildViewById(rootView, id);
      if (llConnectionFee == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_flat;
      LinearLayout llFlat = ViewBindings.findChildViewById(rootView, id);
      if (llFlat == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.ll_invoice_type;
      LinearLayout llInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceType == null) {
        break missingId;
      }

      // The mixed-case ID ll_ip_PPPOE keeps its capitals, giving the field name llIpPPPOE.
      id = R.id.ll_ip_PPPOE;
      LinearLayout llIpPPPOE = ViewBindings.findChildViewById(rootView, id);
      if (llIpPPPOE == null) {
        break missingId;
      }

      id = R.id.ll_joining_month;
      LinearLayout llJoiningMonth = ViewBindings.findChildViewById(rootView, id);
      if (llJoiningMonth == null) {
        break missingId;
      }

      id = R.id.ll_line_rent;
      LinearLayout llLineRent = ViewBindings.findChildViewById(rootView, id);
      if (llLineRent == null) {
        break missingId;
      }

      id = R.id.ll_mac;
      LinearLayout llMac = ViewBindings.findChildViewById(rootView, id);
      if (llMac == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.ll_paid_now;
      LinearLayout llPaidNow = ViewBindings.findChildViewById(rootView, id);
      if (llPaidNow == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_previous_dues;
      LinearLayout llPreviousDues = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousDues == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // If this container is absent, none of the TextViews after it are looked up, because the
      // block is left at the first null.
      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBox;
      TextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tvConnectionFee;
      TextView tvConnectionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionFee == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvFlat;
      TextView tvFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvFlat == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // The IDs for the TextViews mix styles (tvArea, tv_ip_PPPOE, tvLine_rent), so renaming an ID
      // in the layout means matching this exact spelling here.
      id = R.id.tv_ip_PPPOE;
      TextView tvIpPPPOE = ViewBindings.findChildViewById(rootView, id);
      if (tvIpPPPOE == null) {
        break missingId;
      }

      id = R.id.tvJoining_month;
      TextView tvJoiningMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvJoiningMonth == null) {
        break missingId;
      }

      id = R.id.tvLine_rent;
      TextView tvLineRent = ViewBindings.findChildViewById(rootView, id);
      if (tvLineRent == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvMmobile;
      TextView tvMmobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMmobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage1 == null) {
        break missingId;
      }

      id = R.id.tvPaid_now;
      TextView tvPaidNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidNow == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPrevious_dues;
      TextView tvPreviousDues = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDues == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The last lookup; getting past it means all forty-two children were found.
      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup, so a root of another type
      // throws ClassCastException instead of the missing-ID error.
      return new DialogOfflineCustomerBinding((ScrollView) rootView, btnClose, llAddress, llArea,
          llBox, llConnectionFee, llDevice, llFlat, llHouse, llInvoiceType, llIpPPPOE,
          llJoiningMonth, llLineRent, llMac, llMobile, llName, llPackage, llPaidNow, llPassword,
          llPreviousDues, llRemarks, llUser, saleFragmentMainLayout, tvArea, tvBox, tvConnectionFee,
          tvDevice, tvFlat, tvHouse, tvInvoiceType, tvIpPPPOE, tvJoiningMonth, tvLineRent, tvMac,
          tvMmobile, tvName, tvPackage, tvPackage1, tvPaidNow, tvPassword, tvPreviousDues,
          tvRemarks, tvUser);
    }
    // Resolves the ID left in id by the failing lookup to its full name; for example, a missing
    // tvArea gives com.melmeto.aims7:id/tvArea.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not made to handle it. A layout missing a
    // required child fails here at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
