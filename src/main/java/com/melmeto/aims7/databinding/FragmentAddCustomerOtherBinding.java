/*
 * Holds typed references to the views of the R.layout.fragment_add_customer_other layout, whose
 * root is a ScrollView, so callers can reach them without their own findViewById calls. Callers
 * come in through either inflate overload, which inflates the layout and hands its root to bind,
 * or call bind directly with a view inflated elsewhere. bind looks up each of the 73 child ids in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when all 73 are found does it call the private constructor. The resulting object
 * does not change: every reference is final and set once, and getRoot returns the root the lookups
 * ran against.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Implements ViewBinding, whose single method getRoot lets generic code treat this object like any
 * other binding. The public fields below are the rest of its surface and are read directly, with
 * no getters.
 */
public final class FragmentAddCustomerOtherBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view reference that was passed
   * to bind, cast to ScrollView, not a copy or a wrapper.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final FrameLayout addOfflineFl;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTv;

  /**
   * Field names are the layout ids turned to camel case: each underscore is dropped and the next
   * letter raised, so ainvoice_typeRl becomes ainvoiceTypeRl and bill_infoLl becomes billInfoLl.
   * Ids already in camel case, such as addressEt, keep their spelling, so search the layout by the
   * id form, not the field form.
   */
  @NonNull
  public final RelativeLayout ainvoiceTypeRl;

  @NonNull
  public final RelativeLayout amount1;

  @NonNull
  public final RelativeLayout amount2;

  @NonNull
  public final RelativeLayout amount3;

  @NonNull
  public final RelativeLayout amount4;

  @NonNull
  public final RelativeLayout areaRl;

  /**
   * One of three Spinner fields, with invoiceTypeSp and packageSp. The binding sets no adapter,
   * selection or listener on any of them, so their entries and behaviour come only from the layout
   * or from whoever holds this binding.
   */
  @NonNull
  public final Spinner areaSp;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final LinearLayout billInfoL2;

  @NonNull
  public final LinearLayout billInfoL3;

  @NonNull
  public final LinearLayout billInfoLl;

  @NonNull
  public final LinearLayout billingInfo;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final EditText boxIdEt;

  @NonNull
  public final RelativeLayout boxIdRl;

  @NonNull
  public final TextView boxIdTv;

  @NonNull
  public final RelativeLayout cdRl;

  /**
   * connectionDetails is a TextView, while connectionDetailsLl, from the id connection_detailsLl,
   * is a LinearLayout. The shared stem does not make them the same view, and each comes from its
   * own lookup in bind.
   */
  @NonNull
  public final TextView connectionDetails;

  @NonNull
  public final LinearLayout connectionDetailsLl;

  @NonNull
  public final EditText connectionFeeEt;

  @NonNull
  public final TextView connectionFeeTv;

  @NonNull
  public final LinearLayout customerDetailsLl;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final EditText flatEt;

  @NonNull
  public final RelativeLayout flatRl;

  @NonNull
  public final TextView flatTv;

  @NonNull
  public final EditText houseEt;

  @NonNull
  public final LinearLayout houseFlatNoLl;

  @NonNull
  public final RelativeLayout houseRl;

  @NonNull
  public final TextView houseTv;

  @NonNull
  public final Spinner invoiceTypeSp;

  @NonNull
  public final TextView invoiceTypeTv;

  /**
   * joiningMonthTempTv and joiningMonthTv are separate TextViews bound to two distinct ids,
   * joining_monthTempTv and joining_monthTv. The binding keeps no link between their texts.
   */
  @NonNull
  public final TextView joiningMonthTempTv;

  @NonNull
  public final TextView joiningMonthTv;

  @NonNull
  public final EditText lineRentEt;

  @NonNull
  public final LinearLayout lineRentMonthLl;

  @NonNull
  public final TextView lineRentTv;

  @NonNull
  public final LinearLayout macIpLl;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final RelativeLayout monthRl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout nameMobileLl;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout offlineLinkRl;

  @NonNull
  public final TextView offlineLinkTv;

  @NonNull
  public final LinearLayout packageAreaLl;

  @NonNull
  public final RelativeLayout packageRl;

  @NonNull
  public final Spinner packageSp;

  @NonNull
  public final TextView packageTv;

  /**
   * The EditText fields hold the views, not their contents: getText on them returns whatever is
   * entered at that moment. The binding does no parsing or checking of that text.
   */
  @NonNull
  public final EditText paidAmountEt;

  @NonNull
  public final TextView paidAmountTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final RelativeLayout passwordRl;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final EditText previousDuesEt;

  @NonNull
  public final TextView previousDuesTv;

  @NonNull
  public final FrameLayout refreshFl;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextView remarksTv;

  /**
   * remarksl matches the id R.id.remarksl letter for letter, unlike the Rl ending of its
   * neighbours, so code referring to it must use this exact spelling.
   */
  @NonNull
  public final RelativeLayout remarksl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final EditText userEt;

  @NonNull
  public final LinearLayout userPasswordLl;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final TextView userTv;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   * Arguments are positional and many share a type, so swapping two of the same type, say two
   * RelativeLayouts, would compile and silently bind the wrong view. This parameter order must
   * match the call at the end of bind.
   */
  private FragmentAddCustomerOtherBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout addFl, @NonNull FrameLayout addOfflineFl, @NonNull EditText addressEt,
      @NonNull TextView addressTv, @NonNull RelativeLayout ainvoiceTypeRl,
      @NonNull RelativeLayout amount1, @NonNull RelativeLayout amount2,
      @NonNull RelativeLayout amount3, @NonNull RelativeLayout amount4,
      @NonNull RelativeLayout areaRl, @NonNull Spinner areaSp, @NonNull TextView areaTv,
      @NonNull LinearLayout billInfoL2, @NonNull LinearLayout billInfoL3,
      @NonNull LinearLayout billInfoLl, @NonNull LinearLayout billingInfo,
      @NonNull LinearLayout bottom, @NonNull LinearLayout bottom2, @NonNull EditText boxIdEt,
      @NonNull RelativeLayout boxIdRl, @NonNull TextView boxIdTv, @NonNull RelativeLayout cdRl,
      @NonNull TextView connectionDetails, @NonNull LinearLayout connectionDetailsLl,
      @NonNull EditText connectionFeeEt, @NonNull TextView connectionFeeTv,
      @NonNull LinearLayout customerDetailsLl, @NonNull LinearLayout customerLl,
      @NonNull EditText flatEt, @NonNull RelativeLayout flatRl, @NonNull TextView flatTv,
      @NonNull EditText houseEt, @NonNull LinearLayout houseFlatNoLl,
      @NonNull RelativeLayout houseRl, @NonNull TextView houseTv, @NonNull Spinner invoiceTypeSp,
      @NonNull TextView invoiceTypeTv, @NonNull TextView joiningMonthTempTv,
      @NonNull TextView joiningMonthTv, @NonNull EditText lineRentEt,
      @NonNull LinearLayout lineRentMonthLl, @NonNull TextView lineRentTv,
      @NonNull LinearLayout macIpLl, @NonNull EditText mobileEt, @NonNull RelativeLayout mobileRl,
      @NonNull TextView mobileTv, @NonNull RelativeLayout monthRl, @NonNull EditText nameEt,
      @NonNull LinearLayout nameMobileLl, @NonNull RelativeLayout nameRl, @NonNull TextView nameTv,
      @NonNull RelativeLayout offlineLinkRl, @NonNull TextView offlineLinkTv,
      @NonNull LinearLayout packageAreaLl, @NonNull RelativeLayout packageRl,
      @NonNull Spinner packageSp, @NonNull TextView packageTv, @NonNull EditText paidAmountEt,
      @NonNull TextView paidAmountTv, @NonNull EditText passwordEt,
      @NonNull RelativeLayout passwordRl, @NonNull TextView passwordTv,
      @NonNull EditText previousDuesEt, @NonNull TextView previousDuesTv,
      @NonNull FrameLayout refreshFl, @NonNull EditText remarksEt, @NonNull TextView remarksTv,
      @NonNull RelativeLayout remarksl, @NonNull RelativeLayout rl1, @NonNull EditText userEt,
      @NonNull LinearLayout userPasswordLl, @NonNull RelativeLayout userRl,
      @NonNull TextView userTv) {
    // Plain assignments with no checks of their own. The values are non-null only because bind
    // rejected every null before getting here.
    this.rootView = rootView;
    this.addFl = addFl;
    this.addOfflineFl = addOfflineFl;
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.ainvoiceTypeRl = ainvoiceTypeRl;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.amount4 = amount4;
    this.areaRl = areaRl;
    this.areaSp = areaSp;
    this.areaTv = areaTv;
    this.billInfoL2 = billInfoL2;
    this.billInfoL3 = billInfoL3;
    this.billInfoLl = billInfoLl;
    this.billingInfo = billingInfo;
    this.bottom = bottom;
    this.bottom2 = bottom2;
    this.boxIdEt = boxIdEt;
    this.boxIdRl = boxIdRl;
    this.boxIdTv = boxIdTv;
    this.cdRl = cdRl;
    this.connectionDetails = connectionDetails;
    this.connectionDetailsLl = connectionDetailsLl;
    this.connectionFeeEt = connectionFeeEt;
    this.connectionFeeTv = connectionFeeTv;
    this.customerDetailsLl = customerDetailsLl;
    this.customerLl = customerLl;
    this.flatEt = flatEt;
    this.flatRl = flatRl;
    this.flatTv = flatTv;
    this.houseEt = houseEt;
    this.houseFlatNoLl = houseFlatNoLl;
    this.houseRl = houseRl;
    this.houseTv = houseTv;
    this.invoiceTypeSp = invoiceTypeSp;
    this.invoiceTypeTv = invoiceTypeTv;
    this.joiningMonthTempTv = joiningMonthTempTv;
    this.joiningMonthTv = joiningMonthTv;
    this.lineRentEt = lineRentEt;
    this.lineRentMonthLl = lineRentMonthLl;
    this.lineRentTv = lineRentTv;
    this.macIpLl = macIpLl;
    this.mobileEt = mobileEt;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.monthRl = monthRl;
    this.nameEt = nameEt;
    this.nameMobileLl = nameMobileLl;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.offlineLinkRl = offlineLinkRl;
    this.offlineLinkTv = offlineLinkTv;
    this.packageAreaLl = packageAreaLl;
    this.packageRl = packageRl;
    this.packageSp = packageSp;
    this.packageTv = packageTv;
    this.paidAmountEt = paidAmountEt;
    this.paidAmountTv = paidAmountTv;
    this.passwordEt = passwordEt;
    this.passwordRl = passwordRl;
    this.passwordTv = passwordTv;
    this.previousDuesEt = previousDuesEt;
    this.previousDuesTv = previousDuesTv;
    this.refreshFl = refreshFl;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.remarksl = remarksl;
    this.rl1 = rl1;
    this.userEt = userEt;
    this.userPasswordLl = userPasswordLl;
    this.userRl = userRl;
    this.userTv = userTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ScrollView, which Java allows
   * because return types are covariant. Callers therefore get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent the inflater has no ViewGroup to
   * build LayoutParams for the root, so layout_ attributes on the root are not applied until the
   * caller adds the view with params of its own.
   */
  @NonNull
  public static FragmentAddCustomerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent matters only in two places: it supplies LayoutParams during inflation and, when
   * attachToParent is true, it is the target of addView.
   */
  @NonNull
  public static FragmentAddCustomerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root ScrollView. The parent still supplies
    // LayoutParams for the root here.
    View root = inflater.inflate(R.layout.fragment_add_customer_other, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException, so
    // that combination requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception comes only after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and builds a new binding on every call, with
   * no caching. Two calls on the same root therefore give two objects over the same views.
   */
  @NonNull
  public static FragmentAddCustomerOtherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the return to the
    // resource-name lookup after the block. Normal flow never reaches the end of the block,
    // because the block ends in a return.
    missingId: {
      // id is written before every lookup, not after it, so at the moment of a break it holds the
      // id whose lookup just returned null. Moving these assignments below the checks would report
      // the previous id instead.
      id = R.id.addFl;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // if none matches. Its return type is generic, so a view of another class under this id
      // fails with a ClassCastException at this assignment rather than producing a null.
      FrameLayout addFl = ViewBindings.findChildViewById(rootView, id);
      if (addFl == null) {
        break missingId;
      }

      id = R.id.addOfflineFl;
      FrameLayout addOfflineFl = ViewBindings.findChildViewById(rootView, id);
      if (addOfflineFl == null) {
        break missingId;
      }

      id = R.id.addressEt;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.ainvoice_typeRl;
      RelativeLayout ainvoiceTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (ainvoiceTypeRl == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared, and the block is left at the
      // first failure. If both amount1 and areaSp were missing, only amount1 would be reported,
      // because its check comes first.
      id = R.id.amount1;
      RelativeLayout amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      RelativeLayout amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      RelativeLayout amount3 = ViewBindings.findChildViewById(rootView, id);
      if (amount3 == null) {
        break missingId;
      }

      id = R.id.amount4;
      RelativeLayout amount4 = ViewBindings.findChildViewById(rootView, id);
      if (amount4 == null) {
        break missingId;
      }

      id = R.id.areaRl;
      RelativeLayout areaRl = ViewBindings.findChildViewById(rootView, id);
      if (areaRl == null) {
        break missingId;
      }

      id = R.id.areaSp;
      Spinner areaSp = ViewBindings.findChildViewById(rootView, id);
      if (areaSp == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bill_infoL2;
      LinearLayout billInfoL2 = ViewBindings.findChildViewById(rootView, id);
      if (billInfoL2 == null) {
        break missingId;
      }

      id = R.id.bill_infoL3;
      LinearLayout billInfoL3 = ViewBindings.findChildViewById(rootView, id);
      if (billInfoL3 == null) {
        break missingId;
      }

      id = R.id.bill_infoLl;
      LinearLayout billInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (billInfoLl == null) {
        break missingId;
      }

      id = R.id.billing_info;
      LinearLayout billingInfo = ViewBindings.findChildViewById(rootView, id);
      if (billingInfo == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom2;
      LinearLayout bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.box_idEt;
      EditText boxIdEt = ViewBindings.findChildViewById(rootView, id);
      if (boxIdEt == null) {
        break missingId;
      }

      id = R.id.box_idRl;
      RelativeLayout boxIdRl = ViewBindings.findChildViewById(rootView, id);
      if (boxIdRl == null) {
        break missingId;
      }

      id = R.id.box_idTv;
      TextView boxIdTv = ViewBindings.findChildViewById(rootView, id);
      if (boxIdTv == null) {
        break missingId;
      }

      id = R.id.cdRl;
      RelativeLayout cdRl = ViewBindings.findChildViewById(rootView, id);
      if (cdRl == null) {
        break missingId;
      }

      id = R.id.connection_details;
      TextView connectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetails == null) {
        break missingId;
      }

      id = R.id.connection_detailsLl;
      LinearLayout connectionDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailsLl == null) {
        break missingId;
      }

      id = R.id.connectionFeeEt;
      EditText connectionFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeEt == null) {
        break missingId;
      }

      id = R.id.connectionFeeTv;
      TextView connectionFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeTv == null) {
        break missingId;
      }

      id = R.id.customer_detailsLl;
      LinearLayout customerDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLl == null) {
        break missingId;
      }

      id = R.id.customerLl;
      LinearLayout customerLl = ViewBindings.findChildViewById(rootView, id);
      if (customerLl == null) {
        break missingId;
      }

      id = R.id.flatEt;
      EditText flatEt = ViewBindings.findChildViewById(rootView, id);
      if (flatEt == null) {
        break missingId;
      }

      id = R.id.flatRl;
      RelativeLayout flatRl = ViewBindings.findChildViewById(rootView, id);
      if (flatRl == null) {
        break missingId;
      }

      id = R.id.flatTv;
      TextView flatTv = ViewBindings.findChildViewById(rootView, id);
      if (flatTv == null) {
        break missingId;
      }

      id = R.id.houseEt;
      EditText houseEt = ViewBindings.findChildViewById(rootView, id);
      if (houseEt == null) {
        break missingId;
      }

      id = R.id.house_flat_noLl;
      LinearLayout houseFlatNoLl = ViewBindings.findChildViewById(rootView, id);
      if (houseFlatNoLl == null) {
        break missingId;
      }

      id = R.id.houseRl;
      RelativeLayout houseRl = ViewBindings.findChildViewById(rootView, id);
      if (houseRl == null) {
        break missingId;
      }

      id = R.id.houseTv;
      TextView houseTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTv == null) {
        break missingId;
      }

      // Each lookup stands alone. Nothing checks that, for instance, invoice_typeSp sits inside
      // ainvoice_typeRl, only that it exists somewhere under the root.
      id = R.id.invoice_typeSp;
      Spinner invoiceTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeSp == null) {
        break missingId;
      }

      id = R.id.invoice_typeTv;
      TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.joining_monthTempTv;
      TextView joiningMonthTempTv = ViewBindings.findChildViewById(rootView, id);
      if (joiningMonthTempTv == null) {
        break missingId;
      }

      id = R.id.joining_monthTv;
      TextView joiningMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (joiningMonthTv == null) {
        break missingId;
      }

      id = R.id.lineRentEt;
      EditText lineRentEt = ViewBindings.findChildViewById(rootView, id);
      if (lineRentEt == null) {
        break missingId;
      }

      id = R.id.line_rent_monthLl;
      LinearLayout lineRentMonthLl = ViewBindings.findChildViewById(rootView, id);
      if (lineRentMonthLl == null) {
        break missingId;
      }

      id = R.id.lineRentTv;
      TextView lineRentTv = ViewBindings.findChildViewById(rootView, id);
      if (lineRentTv == null) {
        break missingId;
      }

      id = R.id.macIpLl;
      LinearLayout macIpLl = ViewBindings.findChildViewById(rootView, id);
      if (macIpLl == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobileRl;
      RelativeLayout mobileRl = ViewBindings.findChildViewById(rootView, id);
      if (mobileRl == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.monthRl;
      RelativeLayout monthRl = ViewBindings.findChildViewById(rootView, id);
      if (monthRl == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_mobileLl;
      LinearLayout nameMobileLl = ViewBindings.findChildViewById(rootView, id);
      if (nameMobileLl == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.offlineLinkRl;
      RelativeLayout offlineLinkRl = ViewBindings.findChildViewById(rootView, id);
      if (offlineLinkRl == null) {
        break missingId;
      }

      id = R.id.offlineLinkTv;
      TextView offlineLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineLinkTv == null) {
        break missingId;
      }

      id = R.id.packageAreaLl;
      LinearLayout packageAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (packageAreaLl == null) {
        break missingId;
      }

      id = R.id.packageRl;
      RelativeLayout packageRl = ViewBindings.findChildViewById(rootView, id);
      if (packageRl == null) {
        break missingId;
      }

      id = R.id.packageSp;
      Spinner packageSp = ViewBindings.findChildViewById(rootView, id);
      if (packageSp == null) {
        break missingId;
      }

      id = R.id.packageTv;
      TextView packageTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTv == null) {
        break missingId;
      }

      id = R.id.paidAmountEt;
      EditText paidAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountEt == null) {
        break missingId;
      }

      id = R.id.paidAmountTv;
      TextView paidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTv == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordRl;
      RelativeLayout passwordRl = ViewBindings.findChildViewById(rootView, id);
      if (passwordRl == null) {
        break missingId;
      }

      id = R.id.passwordTv;
      TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.previousDuesEt;
      EditText previousDuesEt = ViewBindings.findChildViewById(rootView, id);
      if (previousDuesEt == null) {
        break missingId;
      }

      id = R.id.previousDuesTv;
      TextView previousDuesTv = ViewBindings.findChildViewById(rootView, id);
      if (previousDuesTv == null) {
        break missingId;
      }

      // refreshFl is found just like addFl and addOfflineFl. The binding attaches no click
      // listeners to any of the three FrameLayouts; that is left to the code holding it.
      id = R.id.refreshFl;
      FrameLayout refreshFl = ViewBindings.findChildViewById(rootView, id);
      if (refreshFl == null) {
        break missingId;
      }

      id = R.id.remarksEt;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarksTv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.remarksl;
      RelativeLayout remarksl = ViewBindings.findChildViewById(rootView, id);
      if (remarksl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.userEt;
      EditText userEt = ViewBindings.findChildViewById(rootView, id);
      if (userEt == null) {
        break missingId;
      }

      id = R.id.userPasswordLl;
      LinearLayout userPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordLl == null) {
        break missingId;
      }

      id = R.id.userRl;
      RelativeLayout userRl = ViewBindings.findChildViewById(rootView, id);
      if (userRl == null) {
        break missingId;
      }

      // The last of the 73 lookups; reaching the return below means every id was found.
      id = R.id.userTv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups. A root of another class that
      // still contains every id throws a ClassCastException at this point instead of the
      // missing-view exception.
      return new FragmentAddCustomerOtherBinding((ScrollView) rootView, addFl, addOfflineFl,
          addressEt, addressTv, ainvoiceTypeRl, amount1, amount2, amount3, amount4, areaRl, areaSp,
          areaTv, billInfoL2, billInfoL3, billInfoLl, billingInfo, bottom, bottom2, boxIdEt, boxIdRl,
          boxIdTv, cdRl, connectionDetails, connectionDetailsLl, connectionFeeEt, connectionFeeTv,
          customerDetailsLl, customerLl, flatEt, flatRl, flatTv, houseEt, houseFlatNoLl, houseRl,
          houseTv, invoiceTypeSp, invoiceTypeTv, joiningMonthTempTv, joiningMonthTv, lineRentEt,
          lineRentMonthLl, lineRentTv, macIpLl, mobileEt, mobileRl, mobileTv, monthRl, nameEt,
          nameMobileLl, nameRl, nameTv, offlineLinkRl, offlineLinkTv, packageAreaLl, packageRl,
          packageSp, packageTv, paidAmountEt, paidAmountTv, passwordEt, passwordRl, passwordTv,
          previousDuesEt, previousDuesTv, refreshFl, remarksEt, remarksTv, remarksl, rl1, userEt,
          userPasswordLl, userRl, userTv);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of the
    // form package:id/entry, so for a missing addressTv the message ends in id/addressTv, which is
    // easier to match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. No binding
    // object exists after it, and nothing built from a partly found set of views is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
