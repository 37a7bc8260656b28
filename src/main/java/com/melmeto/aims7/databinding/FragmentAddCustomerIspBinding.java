/*
 * Gives typed, non-null access to the views of the fragment_add_customer_isp layout. Either
 * inflate overload builds the view tree from R.layout.fragment_add_customer_isp and passes its
 * root to bind. bind looks up 99 descendant views by id in a fixed order, then hands them and the
 * root, cast to ScrollView, to the private constructor. Only bind calls that constructor, and only
 * after every lookup has succeeded, so each public field of an instance refers to a view inside
 * the same tree. A layout lacking any of the ids makes bind throw a NullPointerException naming
 * the first missing id, so a partly filled binding is never returned.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentAddCustomerIspBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and returned by getRoot, and it is the view
   * passed to bind rather than a child found by id, so its own id is never looked up.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and set once by the constructor, so a binding points at the
   * same view objects for its whole life; getting views of a fresh tree needs a new inflate or
   * bind call. Field names are the layout ids in camel case, so R.id.bill_infoL2 becomes
   * billInfoL2.
   */
  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final FrameLayout addOfflineFl;

  /**
   * EditText fields hold the live widget, not its text: the binding stores no copy of any value,
   * so reading input always goes through the view itself.
   */
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout amount1;

  @NonNull
  public final RelativeLayout amount3;

  @NonNull
  public final RelativeLayout amount4;

  @NonNull
  public final RelativeLayout areaRl;

  /**
   * This class sets no adapter, selection or listener on any Spinner it binds, so the code that
   * owns the binding must configure each one before it shows data.
   */
  @NonNull
  public final Spinner areaSp;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout bidRl;

  /**
   * Comes from R.id.bill_infoL2: the underscore is dropped and the following letter upper-cased,
   * while the capital L and the digit stay as they are.
   */
  @NonNull
  public final LinearLayout billInfoL2;

  @NonNull
  public final LinearLayout billInfoL3;

  @NonNull
  public final LinearLayout billInfoLl;

  @NonNull
  public final LinearLayout billingInfo1;

  @NonNull
  public final LinearLayout billingInfo2;

  /**
   * Comes from R.id.billing_info_reseller_balance_rl: each underscore-separated part after the
   * first is capitalised, which gives billingInfoResellerBalanceRl.
   */
  @NonNull
  public final RelativeLayout billingInfoResellerBalanceRl;

  @NonNull
  public final RelativeLayout billingInfoResellerExpenseRl;

  @NonNull
  public final RelativeLayout billingInfoRl1;

  @NonNull
  public final TextView billingInfoTv;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final RelativeLayout cdRl;

  @NonNull
  public final TextView connectionDetails;

  @NonNull
  public final LinearLayout connectionDetailsLl;

  @NonNull
  public final EditText connectionFeeEt;

  @NonNull
  public final TextView connectionFeeTv;

  @NonNull
  public final EditText currentBillEt;

  @NonNull
  public final TextView currentBillTv;

  @NonNull
  public final LinearLayout customerDetailsLl;

  @NonNull
  public final LinearLayout customerLl;

  /**
   * This field and spDays further down are separate Spinners bound from different ids, R.id.daysSp
   * and R.id.spDays, so changing one leaves the other untouched.
   */
  @NonNull
  public final Spinner daysSp;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final Spinner deviceSp;

  @NonNull
  public final TextView deviceTv;

  /**
   * Three RadioButton fields exist: fifteenDays, oneMonth and sevenDays, found under fifteen_days,
   * one_month and seven_days. Nothing in this class groups them or reads their checked state.
   */
  @NonNull
  public final RadioButton fifteenDays;

  @NonNull
  public final EditText ipEt;

  @NonNull
  public final RelativeLayout ipRl;

  @NonNull
  public final TextView ipTv;

  /**
   * Bound from R.id.joining_monthTempTv and kept apart from joiningMonthTv below, which comes from
   * R.id.joining_monthTv; the two are distinct TextView objects.
   */
  @NonNull
  public final TextView joiningMonthTempTv;

  @NonNull
  public final TextView joiningMonthTv;

  @NonNull
  public final EditText lineRentEt;

  @NonNull
  public final LinearLayout lineRentLl;

  @NonNull
  public final LinearLayout lineRentMonthLl;

  @NonNull
  public final RelativeLayout lineRentRl;

  @NonNull
  public final TextView lineRentTv;

  @NonNull
  public final LinearLayout lineResellerBill;

  @NonNull
  public final RelativeLayout llOtherDay;

  @NonNull
  public final EditText macEt;

  @NonNull
  public final LinearLayout macIpLl;

  @NonNull
  public final RelativeLayout macRl;

  @NonNull
  public final TextView macTv;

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
  public final EditText nidEt;

  @NonNull
  public final LinearLayout nidLl;

  @NonNull
  public final TextView nidTv;

  @NonNull
  public final RelativeLayout offlineLinkRl;

  @NonNull
  public final TextView offlineLinkTv;

  @NonNull
  public final RadioButton oneMonth;

  @NonNull
  public final LinearLayout packageAreaLl;

  @NonNull
  public final RelativeLayout packageRl;

  @NonNull
  public final Spinner packageSp;

  @NonNull
  public final TextView packageTv;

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
  public final LinearLayout professionNidLl;

  @NonNull
  public final RelativeLayout professionRl;

  @NonNull
  public final Spinner professionSp;

  @NonNull
  public final TextView professionTv;

  /**
   * One of three FrameLayout fields, with addFl and addOfflineFl. The binding attaches no click
   * handling to any of them.
   */
  @NonNull
  public final FrameLayout refreshFl;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextView remarksTv;

  /**
   * The name copies R.id.remarksl unchanged, because that id has no underscore to convert.
   */
  @NonNull
  public final RelativeLayout remarksl;

  @NonNull
  public final TextView resellerBalanceTv;

  @NonNull
  public final TextView resellerExpenseTv;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlDays;

  @NonNull
  public final RelativeLayout rlResellerBill;

  @NonNull
  public final RadioButton sevenDays;

  @NonNull
  public final Spinner spDays;

  /**
   * Bound as a plain TextView. Any click or date handling has to be attached by the caller,
   * because the binding registers none.
   */
  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvPaidBillLabel;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final EditText userEt;

  @NonNull
  public final LinearLayout userPasswordLl;

  @NonNull
  public final RelativeLayout userRl;

  /**
   * Last field in declaration order, which also sets the last constructor parameter and the last
   * argument of the call in bind.
   */
  @NonNull
  public final TextView userTv;

  /**
   * Private, so bind is the only way to build an instance. It stores its 100 arguments unchanged
   * and does no null checks of its own, relying on bind having checked each one. Parameter order
   * must match the argument list at the call in bind. Many neighbouring parameters share a type,
   * so a swap would still compile but wire the wrong view to a field.
   */
  private FragmentAddCustomerIspBinding(@NonNull ScrollView rootView, @NonNull FrameLayout addFl,
      @NonNull FrameLayout addOfflineFl, @NonNull EditText addressEt, @NonNull TextView addressTv,
      @NonNull RelativeLayout amount1, @NonNull RelativeLayout amount3,
      @NonNull RelativeLayout amount4, @NonNull RelativeLayout areaRl, @NonNull Spinner areaSp,
      @NonNull TextView areaTv, @NonNull RelativeLayout bidRl, @NonNull LinearLayout billInfoL2,
      @NonNull LinearLayout billInfoL3, @NonNull LinearLayout billInfoLl,
      @NonNull LinearLayout billingInfo1, @NonNull LinearLayout billingInfo2,
      @NonNull RelativeLayout billingInfoResellerBalanceRl,
      @NonNull RelativeLayout billingInfoResellerExpenseRl,
      @NonNull RelativeLayout billingInfoRl1, @NonNull TextView billingInfoTv,
      @NonNull LinearLayout bottom, @NonNull LinearLayout bottom2, @NonNull RelativeLayout cdRl,
      @NonNull TextView connectionDetails, @NonNull LinearLayout connectionDetailsLl,
      @NonNull EditText connectionFeeEt, @NonNull TextView connectionFeeTv,
      @NonNull EditText currentBillEt, @NonNull TextView currentBillTv,
      @NonNull LinearLayout customerDetailsLl, @NonNull LinearLayout customerLl,
      @NonNull Spinner daysSp, @NonNull TextView daysTv, @NonNull Spinner deviceSp,
      @NonNull TextView deviceTv, @NonNull RadioButton fifteenDays, @NonNull EditText ipEt,
      @NonNull RelativeLayout ipRl, @NonNull TextView ipTv,
      @NonNull TextView joiningMonthTempTv, @NonNull TextView joiningMonthTv,
      @NonNull EditText lineRentEt, @NonNull LinearLayout lineRentLl,
      @NonNull LinearLayout lineRentMonthLl, @NonNull RelativeLayout lineRentRl,
      @NonNull TextView lineRentTv, @NonNull LinearLayout lineResellerBill,
      @NonNull RelativeLayout llOtherDay, @NonNull EditText macEt, @NonNull LinearLayout macIpLl,
      @NonNull RelativeLayout macRl, @NonNull TextView macTv, @NonNull EditText mobileEt,
      @NonNull RelativeLayout mobileRl, @NonNull TextView mobileTv,
      @NonNull RelativeLayout monthRl, @NonNull EditText nameEt,
      @NonNull LinearLayout nameMobileLl, @NonNull RelativeLayout nameRl, @NonNull TextView nameTv,
      @NonNull EditText nidEt, @NonNull LinearLayout nidLl, @NonNull TextView nidTv,
      @NonNull RelativeLayout offlineLinkRl, @NonNull TextView offlineLinkTv,
      @NonNull RadioButton oneMonth, @NonNull LinearLayout packageAreaLl,
      @NonNull RelativeLayout packageRl, @NonNull Spinner packageSp, @NonNull TextView packageTv,
      @NonNull EditText paidAmountEt, @NonNull TextView paidAmountTv, @NonNull EditText passwordEt,
      @NonNull RelativeLayout passwordRl, @NonNull TextView passwordTv,
      @NonNull EditText previousDuesEt, @NonNull TextView previousDuesTv,
      @NonNull LinearLayout professionNidLl, @NonNull RelativeLayout professionRl,
      @NonNull Spinner professionSp, @NonNull TextView professionTv,
      @NonNull FrameLayout refreshFl, @NonNull EditText remarksEt, @NonNull TextView remarksTv,
      @NonNull RelativeLayout remarksl, @NonNull TextView resellerBalanceTv,
      @NonNull TextView resellerExpenseTv, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlDays, @NonNull RelativeLayout rlResellerBill,
      @NonNull RadioButton sevenDays, @NonNull Spinner spDays, @NonNull TextView tvChooseDate,
      @NonNull TextView tvPaidBillLabel, @NonNull TextView tvStartDate, @NonNull EditText userEt,
      @NonNull LinearLayout userPasswordLl, @NonNull RelativeLayout userRl,
      @NonNull TextView userTv) {
    // Each field receives the argument of the same name, in declaration order.
    this.rootView = rootView;
    this.addFl = addFl;
    this.addOfflineFl = addOfflineFl;
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.amount1 = amount1;
    this.amount3 = amount3;
    this.amount4 = amount4;
    this.areaRl = areaRl;
    this.areaSp = areaSp;
    this.areaTv = areaTv;
    this.bidRl = bidRl;
    this.billInfoL2 = billInfoL2;
    this.billInfoL3 = billInfoL3;
    this.billInfoLl = billInfoLl;
    this.billingInfo1 = billingInfo1;
    this.billingInfo2 = billingInfo2;
    this.billingInfoResellerBalanceRl = billingInfoResellerBalanceRl;
    this.billingInfoResellerExpenseRl = billingInfoResellerExpenseRl;
    this.billingInfoRl1 = billingInfoRl1;
    this.billingInfoTv = billingInfoTv;
    this.bottom = bottom;
    this.bottom2 = bottom2;
    this.cdRl = cdRl;
    this.connectionDetails = connectionDetails;
    this.connectionDetailsLl = connectionDetailsLl;
    this.connectionFeeEt = connectionFeeEt;
    this.connectionFeeTv = connectionFeeTv;
    this.currentBillEt = currentBillEt;
    this.currentBillTv = currentBillTv;
    this.customerDetailsLl = customerDetailsLl;
    this.customerLl = customerLl;
    this.daysSp = daysSp;
    this.daysTv = daysTv;
    this.deviceSp = deviceSp;
    this.deviceTv = deviceTv;
    this.fifteenDays = fifteenDays;
    this.ipEt = ipEt;
    this.ipRl = ipRl;
    this.ipTv = ipTv;
    this.joiningMonthTempTv = joiningMonthTempTv;
    this.joiningMonthTv = joiningMonthTv;
    this.lineRentEt = lineRentEt;
    this.lineRentLl = lineRentLl;
    this.lineRentMonthLl = lineRentMonthLl;
    this.lineRentRl = lineRentRl;
    this.lineRentTv = lineRentTv;
    this.lineResellerBill = lineResellerBill;
    this.llOtherDay = llOtherDay;
    this.macEt = macEt;
    this.macIpLl = macIpLl;
    this.macRl = macRl;
    this.macTv = macTv;
    this.mobileEt = mobileEt;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.monthRl = monthRl;
    this.nameEt = nameEt;
    this.nameMobileLl = nameMobileLl;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.nidEt = nidEt;
    this.nidLl = nidLl;
    this.nidTv = nidTv;
    this.offlineLinkRl = offlineLinkRl;
    this.offlineLinkTv = offlineLinkTv;
    this.oneMonth = oneMonth;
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
    this.professionNidLl = professionNidLl;
    this.professionRl = professionRl;
    this.professionSp = professionSp;
    this.professionTv = professionTv;
    this.refreshFl = refreshFl;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.remarksl = remarksl;
    this.resellerBalanceTv = resellerBalanceTv;
    this.resellerExpenseTv = resellerExpenseTv;
    this.rl1 = rl1;
    this.rlDays = rlDays;
    this.rlResellerBill = rlResellerBill;
    this.sevenDays = sevenDays;
    this.spDays = spDays;
    this.tvChooseDate = tvChooseDate;
    this.tvPaidBillLabel = tvPaidBillLabel;
    this.tvStartDate = tvStartDate;
    this.userEt = userEt;
    this.userPasswordLl = userPasswordLl;
    this.userRl = userRl;
    this.userTv = userTv;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ScrollView return type, which Java's covariant
   * returns allow, so callers can use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root object on every call; the binding never replaces it.
    return rootView;
  }

  /**
   * Convenience form for callers with no parent container. The tree gets no layout parameters
   * derived from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentAddCustomerIspBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the addView branch of the three-argument form is
    // skipped, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because that path calls
   * parent.addView directly. When parent is null, it is only passed on to LayoutInflater.
   */
  @NonNull
  public static FragmentAddCustomerIspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets LayoutInflater create layout
    // parameters for the root from that parent. With false, inflate returns the layout's own root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_add_customer_isp, parent, false);
    // Attaching is done by hand so that root stays the layout root. addView appends it as the last
    // child of parent.
    if (attachToParent) {
      // The view is attached before bind runs, so if a required view is missing the exception is
      // thrown after the root already sits in parent.
      parent.addView(root);
    }
    // All id lookups happen in bind; inflate only creates the tree and, when asked, attaches it.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ScrollView whose descendants
   * include all 99 ids. The lookups run first and the cast only at construction, so a root that is
   * not a ScrollView but has every id fails with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public static FragmentAddCustomerIspBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    // id is overwritten before each lookup, so at a break it still holds the id that failed. For
    // example, if addressTv is absent, id equals R.id.addressTv, and the three views already found
    // are dropped.
    missingId: {
      id = R.id.addFl;
      // ViewBindings.findChildViewById searches the subtrees under rootView's children and returns
      // null when nothing matches. The result is assigned to the expected type with no check, so a
      // view of another class under this id would throw ClassCastException here.
      FrameLayout addFl = ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure this code tests for. The order of the checks decides which id is
      // reported when several are missing, and addFl is checked first.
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

      // Each lookup is independent: finding amount1 says nothing about whether amount3 or amount4
      // exist, so every id gets its own null check.
      id = R.id.amount1;
      RelativeLayout amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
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

      id = R.id.bidRl;
      RelativeLayout bidRl = ViewBindings.findChildViewById(rootView, id);
      if (bidRl == null) {
        break missingId;
      }

      // The generated R.id name keeps the snake case (bill_infoL2), while the local and the field
      // use camel case (billInfoL2), so searching for one spelling will not find the other.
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

      id = R.id.billing_info1;
      LinearLayout billingInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (billingInfo1 == null) {
        break missingId;
      }

      id = R.id.billing_info2;
      LinearLayout billingInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (billingInfo2 == null) {
        break missingId;
      }

      // The long snake-case id maps to billingInfoResellerBalanceRl, the same conversion rule used
      // for every other id.
      id = R.id.billing_info_reseller_balance_rl;
      RelativeLayout billingInfoResellerBalanceRl = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoResellerBalanceRl == null) {
        break missingId;
      }

      id = R.id.billing_info_reseller_expense_rl;
      RelativeLayout billingInfoResellerExpenseRl = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoResellerExpenseRl == null) {
        break missingId;
      }

      id = R.id.billingInfoRl1;
      RelativeLayout billingInfoRl1 = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoRl1 == null) {
        break missingId;
      }

      // Typed as TextView. A view under billing_info_tv must be a TextView or a subclass for this
      // assignment to succeed.
      id = R.id.billing_info_tv;
      TextView billingInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoTv == null) {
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

      id = R.id.currentBillEt;
      EditText currentBillEt = ViewBindings.findChildViewById(rootView, id);
      if (currentBillEt == null) {
        break missingId;
      }

      id = R.id.currentBillTv;
      TextView currentBillTv = ViewBindings.findChildViewById(rootView, id);
      if (currentBillTv == null) {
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

      // The first of the two day Spinners. The second is looked up much later under spDays, and
      // each can fail on its own.
      id = R.id.daysSp;
      Spinner daysSp = ViewBindings.findChildViewById(rootView, id);
      if (daysSp == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.deviceSp;
      Spinner deviceSp = ViewBindings.findChildViewById(rootView, id);
      if (deviceSp == null) {
        break missingId;
      }

      id = R.id.deviceTv;
      TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      // The three RadioButton lookups, fifteen_days here and one_month and seven_days later, are
      // checked one at a time; the code does not require them to share a parent or a group.
      id = R.id.fifteen_days;
      RadioButton fifteenDays = ViewBindings.findChildViewById(rootView, id);
      if (fifteenDays == null) {
        break missingId;
      }

      id = R.id.ipEt;
      EditText ipEt = ViewBindings.findChildViewById(rootView, id);
      if (ipEt == null) {
        break missingId;
      }

      id = R.id.ipRl;
      RelativeLayout ipRl = ViewBindings.findChildViewById(rootView, id);
      if (ipRl == null) {
        break missingId;
      }

      id = R.id.ipTv;
      TextView ipTv = ViewBindings.findChildViewById(rootView, id);
      if (ipTv == null) {
        break missingId;
      }

      // joining_monthTempTv and joining_monthTv are looked up back to back as separate ids, so the
      // layout must contain both.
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

      id = R.id.line_rentLl;
      LinearLayout lineRentLl = ViewBindings.findChildViewById(rootView, id);
      if (lineRentLl == null) {
        break missingId;
      }

      id = R.id.line_rent_monthLl;
      LinearLayout lineRentMonthLl = ViewBindings.findChildViewById(rootView, id);
      if (lineRentMonthLl == null) {
        break missingId;
      }

      id = R.id.lineRentRl;
      RelativeLayout lineRentRl = ViewBindings.findChildViewById(rootView, id);
      if (lineRentRl == null) {
        break missingId;
      }

      id = R.id.lineRentTv;
      TextView lineRentTv = ViewBindings.findChildViewById(rootView, id);
      if (lineRentTv == null) {
        break missingId;
      }

      id = R.id.line_reseller_bill;
      LinearLayout lineResellerBill = ViewBindings.findChildViewById(rootView, id);
      if (lineResellerBill == null) {
        break missingId;
      }

      // The view under ll_other_day must be a RelativeLayout or a subclass; the declared type, not
      // the id, decides what the assignment accepts.
      id = R.id.ll_other_day;
      RelativeLayout llOtherDay = ViewBindings.findChildViewById(rootView, id);
      if (llOtherDay == null) {
        break missingId;
      }

      id = R.id.macEt;
      EditText macEt = ViewBindings.findChildViewById(rootView, id);
      if (macEt == null) {
        break missingId;
      }

      id = R.id.macIpLl;
      LinearLayout macIpLl = ViewBindings.findChildViewById(rootView, id);
      if (macIpLl == null) {
        break missingId;
      }

      id = R.id.macRl;
      RelativeLayout macRl = ViewBindings.findChildViewById(rootView, id);
      if (macRl == null) {
        break missingId;
      }

      id = R.id.macTv;
      TextView macTv = ViewBindings.findChildViewById(rootView, id);
      if (macTv == null) {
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

      id = R.id.nidEt;
      EditText nidEt = ViewBindings.findChildViewById(rootView, id);
      if (nidEt == null) {
        break missingId;
      }

      id = R.id.nidLl;
      LinearLayout nidLl = ViewBindings.findChildViewById(rootView, id);
      if (nidLl == null) {
        break missingId;
      }

      id = R.id.nidTv;
      TextView nidTv = ViewBindings.findChildViewById(rootView, id);
      if (nidTv == null) {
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

      // one_month is converted to oneMonth; the digit-free snake case becomes camel case like
      // every other id.
      id = R.id.one_month;
      RadioButton oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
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

      id = R.id.professionNidLl;
      LinearLayout professionNidLl = ViewBindings.findChildViewById(rootView, id);
      if (professionNidLl == null) {
        break missingId;
      }

      id = R.id.professionRl;
      RelativeLayout professionRl = ViewBindings.findChildViewById(rootView, id);
      if (professionRl == null) {
        break missingId;
      }

      id = R.id.professionSp;
      Spinner professionSp = ViewBindings.findChildViewById(rootView, id);
      if (professionSp == null) {
        break missingId;
      }

      id = R.id.professionTv;
      TextView professionTv = ViewBindings.findChildViewById(rootView, id);
      if (professionTv == null) {
        break missingId;
      }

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

      // The id remarksl is used exactly as written, so renaming it in the layout requires the same
      // change here and in the field.
      id = R.id.remarksl;
      RelativeLayout remarksl = ViewBindings.findChildViewById(rootView, id);
      if (remarksl == null) {
        break missingId;
      }

      id = R.id.reseller_balance_tv;
      TextView resellerBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (resellerBalanceTv == null) {
        break missingId;
      }

      id = R.id.reseller_expense_tv;
      TextView resellerExpenseTv = ViewBindings.findChildViewById(rootView, id);
      if (resellerExpenseTv == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlDays;
      RelativeLayout rlDays = ViewBindings.findChildViewById(rootView, id);
      if (rlDays == null) {
        break missingId;
      }

      id = R.id.rlResellerBill;
      RelativeLayout rlResellerBill = ViewBindings.findChildViewById(rootView, id);
      if (rlResellerBill == null) {
        break missingId;
      }

      id = R.id.seven_days;
      RadioButton sevenDays = ViewBindings.findChildViewById(rootView, id);
      if (sevenDays == null) {
        break missingId;
      }

      // spDays is checked independently of daysSp; if both ids were missing, only daysSp would be
      // reported, because it comes first.
      id = R.id.spDays;
      Spinner spDays = ViewBindings.findChildViewById(rootView, id);
      if (spDays == null) {
        break missingId;
      }

      id = R.id.tvChooseDate;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_paid_bill_label;
      TextView tvPaidBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidBillLabel == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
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

      // The last of the 99 lookups. Once it passes, every local is non-null, which is what backs
      // the @NonNull marks on the constructor parameters and fields.
      id = R.id.userTv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The cast of rootView to ScrollView runs only here, after all lookups. The argument order
      // mirrors the constructor's parameter list exactly.
      return new FragmentAddCustomerIspBinding((ScrollView) rootView, addFl, addOfflineFl, addressEt,
          addressTv, amount1, amount3, amount4, areaRl, areaSp, areaTv, bidRl, billInfoL2, 
          billInfoL3, billInfoLl, billingInfo1, billingInfo2, billingInfoResellerBalanceRl, 
          billingInfoResellerExpenseRl, billingInfoRl1, billingInfoTv, bottom, bottom2, cdRl, 
          connectionDetails, connectionDetailsLl, connectionFeeEt, connectionFeeTv, currentBillEt, 
          currentBillTv, customerDetailsLl, customerLl, daysSp, daysTv, deviceSp, deviceTv, 
          fifteenDays, ipEt, ipRl, ipTv, joiningMonthTempTv, joiningMonthTv, lineRentEt, lineRentLl, 
          lineRentMonthLl, lineRentRl, lineRentTv, lineResellerBill, llOtherDay, macEt, macIpLl, 
          macRl, macTv, mobileEt, mobileRl, mobileTv, monthRl, nameEt, nameMobileLl, nameRl, nameTv, 
          nidEt, nidLl, nidTv, offlineLinkRl, offlineLinkTv, oneMonth, packageAreaLl, packageRl, 
          packageSp, packageTv, paidAmountEt, paidAmountTv, passwordEt, passwordRl, passwordTv, 
          previousDuesEt, previousDuesTv, professionNidLl, professionRl, professionSp, professionTv, 
          refreshFl, remarksEt, remarksTv, remarksl, resellerBalanceTv, resellerExpenseTv, rl1, 
          rlDays, rlResellerBill, sevenDays, spDays, tvChooseDate, tvPaidBillLabel, tvStartDate, 
          userEt, userPasswordLl, userRl, userTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, so the message names the layout id instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException and not caught here, so it reaches whoever called bind or
    // inflate. The message text is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
