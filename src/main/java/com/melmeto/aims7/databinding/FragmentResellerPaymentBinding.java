/*
 * Wraps the reseller payment layout's view tree so callers can use its buttons, spinner, rows and
 * text views through typed final fields instead of repeated id lookups. Either inflate method
 * builds the tree and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind finds every required view under the root in a fixed order and hands them all to
 * the private constructor. The root must be a RelativeLayout, because it is cast rather than
 * looked up, and it is exposed twice: as getRoot() and as mainLayout. If any looked-up view is
 * absent, bind throws a NullPointerException that names the first missing id, so no partly filled
 * binding is ever returned.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Every field is final, so if the tree is changed after binding, the fields still point at the
 * views found when bind ran.
 */
public final class FragmentResellerPaymentBinding implements ViewBinding {
  /**
   * Holds the same object as mainLayout; it is kept as its own field so that getRoot() can return
   * it with the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCalender;

  @NonNull
  public final Button btnDurationFifteenDays;

  @NonNull
  public final Button btnDurationOneMonth;

  @NonNull
  public final Button btnDurationSevenDays;

  @NonNull
  public final Button btnDurationSixMonths;

  @NonNull
  public final Button btnDurationThreeMonths;

  @NonNull
  public final Button btnDurationTwoMonths;

  @NonNull
  public final Spinner daysSp;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llReg;

  @NonNull
  public final LinearLayout llSellingPrice;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llduration1;

  @NonNull
  public final LinearLayout llduration2;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView paidFor;

  /**
   * Unlike mainLayout, this is a descendant found by the id sale_fragment_mainLayout, so it is a
   * RelativeLayout nested inside the root, not the root.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvPackageValue;

  @NonNull
  public final TextView tvResellerBalance;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserIdValue;

  /**
   * Private, so bind is the only way to get an instance; it takes each argument as already checked
   * for null, which bind does before calling.
   */
  private FragmentResellerPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCalender, @NonNull Button btnDurationFifteenDays,
      @NonNull Button btnDurationOneMonth, @NonNull Button btnDurationSevenDays,
      @NonNull Button btnDurationSixMonths, @NonNull Button btnDurationThreeMonths,
      @NonNull Button btnDurationTwoMonths, @NonNull Spinner daysSp, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llPackage, @NonNull LinearLayout llPeriod, @NonNull LinearLayout llReg,
      @NonNull LinearLayout llSellingPrice, @NonNull LinearLayout llServiceCharge,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llduration1, @NonNull LinearLayout llduration2,
      @NonNull RelativeLayout mainLayout, @NonNull TextView paidFor,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView tvAreaValue,
      @NonNull TextView tvChooseDate, @NonNull TextView tvCreatedAt, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDisconnect, @NonNull TextView tvMobileValue,
      @NonNull TextView tvPackageValue, @NonNull TextView tvResellerBalance,
      @NonNull TextView tvSellingPrice, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvStatus, @NonNull TextView tvUserIdValue) {
    this.rootView = rootView;
    this.btnCalender = btnCalender;
    this.btnDurationFifteenDays = btnDurationFifteenDays;
    this.btnDurationOneMonth = btnDurationOneMonth;
    this.btnDurationSevenDays = btnDurationSevenDays;
    this.btnDurationSixMonths = btnDurationSixMonths;
    this.btnDurationThreeMonths = btnDurationThreeMonths;
    this.btnDurationTwoMonths = btnDurationTwoMonths;
    this.daysSp = daysSp;
    this.llArea = llArea;
    this.llBalance = llBalance;
    this.llMobile = llMobile;
    this.llPackage = llPackage;
    this.llPeriod = llPeriod;
    this.llReg = llReg;
    this.llSellingPrice = llSellingPrice;
    this.llServiceCharge = llServiceCharge;
    this.llStatus = llStatus;
    this.llUser = llUser;
    this.llduration1 = llduration1;
    this.llduration2 = llduration2;
    this.mainLayout = mainLayout;
    this.paidFor = paidFor;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvAreaValue = tvAreaValue;
    this.tvChooseDate = tvChooseDate;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCustomerName = tvCustomerName;
    this.tvDisconnect = tvDisconnect;
    this.tvMobileValue = tvMobileValue;
    this.tvPackageValue = tvPackageValue;
    this.tvResellerBalance = tvResellerBalance;
    this.tvSellingPrice = tvSellingPrice;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStatus = tvStatus;
    this.tvUserIdValue = tvUserIdValue;
  }

  /**
   * Returns exactly the view that was passed to bind, with no lookup or copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentResellerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentResellerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root rather than
    // parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_reseller_payment, parent, false);
    // Attaching is done by hand after inflation, so bind always receives the new layout root,
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree; a root that is not a RelativeLayout fails at the mainLayout
   * cast with ClassCastException, unless an earlier lookup has already failed.
   */
  @NonNull
  public static FragmentResellerPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // Each step sets id before its lookup, so when break leaves the block, id holds the view that
    // came back null; lookups run in declaration order, so if btnCalender and tvStatus are both
    // absent, only btnCalender is reported.
    missingId: {
      id = R.id.btnCalender;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when nothing matches.
      Button btnCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnCalender == null) {
        break missingId;
      }

      id = R.id.btnDurationFifteenDays;
      Button btnDurationFifteenDays = ViewBindings.findChildViewById(rootView, id);
      if (btnDurationFifteenDays == null) {
        break missingId;
      }

      id = R.id.btnDurationOneMonth;
      Button btnDurationOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnDurationOneMonth == null) {
        break missingId;
      }

      id = R.id.btnDurationSevenDays;
      Button btnDurationSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (btnDurationSevenDays == null) {
        break missingId;
      }

      id = R.id.btnDurationSixMonths;
      Button btnDurationSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnDurationSixMonths == null) {
        break missingId;
      }

      id = R.id.btnDurationThreeMonths;
      Button btnDurationThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnDurationThreeMonths == null) {
        break missingId;
      }

      id = R.id.btnDurationTwoMonths;
      Button btnDurationTwoMonths = ViewBindings.findChildViewById(rootView, id);
      if (btnDurationTwoMonths == null) {
        break missingId;
      }

      id = R.id.daysSp;
      Spinner daysSp = ViewBindings.findChildViewById(rootView, id);
      if (daysSp == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.llReg;
      LinearLayout llReg = ViewBindings.findChildViewById(rootView, id);
      if (llReg == null) {
        break missingId;
      }

      id = R.id.llSellingPrice;
      LinearLayout llSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSellingPrice == null) {
        break missingId;
      }

      id = R.id.llServiceCharge;
      LinearLayout llServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCharge == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llduration1;
      LinearLayout llduration1 = ViewBindings.findChildViewById(rootView, id);
      if (llduration1 == null) {
        break missingId;
      }

      id = R.id.llduration2;
      LinearLayout llduration2 = ViewBindings.findChildViewById(rootView, id);
      if (llduration2 == null) {
        break missingId;
      }

      // The root is used directly because the child search cannot match the root's own id; this
      // cast is where a non-RelativeLayout root fails, after the twenty lookups before it have
      // succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.paidFor;
      TextView paidFor = ViewBindings.findChildViewById(rootView, id);
      if (paidFor == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      // Because the search skips the root, this succeeds only if a nested view carries this id,
      // even if the root also carries it.
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvAreaValue;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tvChooseDate;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDisconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      TextView tvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvPackageValue;
      TextView tvPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageValue == null) {
        break missingId;
      }

      id = R.id.tvResellerBalance;
      TextView tvResellerBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvResellerBalance == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserIdValue;
      TextView tvUserIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdValue == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have succeeded; the root is passed twice, as rootView and
      // as mainLayout. Arguments must follow the constructor's parameter order exactly, since many
      // share a type and a swap would still compile.
      return new FragmentResellerPaymentBinding((RelativeLayout) rootView, btnCalender,
          btnDurationFifteenDays, btnDurationOneMonth, btnDurationSevenDays, btnDurationSixMonths,
          btnDurationThreeMonths, btnDurationTwoMonths, daysSp, llArea, llBalance, llMobile,
          llPackage, llPeriod, llReg, llSellingPrice, llServiceCharge, llStatus, llUser, llduration1,
          llduration2, mainLayout, paidFor, saleFragmentMainLayout, tvAreaValue, tvChooseDate,
          tvCreatedAt, tvCustomerName, tvDisconnect, tvMobileValue, tvPackageValue,
          tvResellerBalance, tvSellingPrice, tvServiceCharge, tvStatus, tvUserIdValue);
    }
    // getResourceName turns the int id into its qualified package:type/entry form, so a missing
    // paidFor gives a message ending in id/paidFor.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so unless the caller catches it, the failure ends the inflate or
    // bind call with no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
