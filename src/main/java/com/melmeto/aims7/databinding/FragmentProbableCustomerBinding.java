/*
 * Connects the fragment_probable_customer layout to typed references to its widgets. inflate turns
 * the layout into a view tree and hands the root to bind. bind looks up each required child by
 * resource ID in a fixed order and builds the object only when every lookup succeeds. If any
 * lookup fails, it throws an exception naming the first missing ID. The resulting object holds
 * final references that do not change after construction, with the ScrollView root reachable
 * through getRoot.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances exist only through bind, so every widget field is non-null for the whole life of the
 * object. A binding whose lookups failed is never returned.
 */
public final class FragmentProbableCustomerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to ScrollView,
   * so passing any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind. Adding or
   * removing a widget means changing the field, the constructor parameter, the lookup block and
   * the final constructor call together.
   */
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout areaRefLl;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final Spinner areaSp;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout bidRl;

  @NonNull
  public final LinearLayout billingInfo;

  @NonNull
  public final TextView billingInfoTv;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final RelativeLayout connectionFeeRl;

  @NonNull
  public final LinearLayout customerDetailsLl;

  @NonNull
  public final TextView customerDetailsTv;

  @NonNull
  public final Spinner customerNatureSp;

  @NonNull
  public final TextView customerNatureTv;

  @NonNull
  public final TextView customerTypeTv;

  @NonNull
  public final LinearLayout customerTypell;

  @NonNull
  public final EditText installationFeeEt;

  @NonNull
  public final TextView installationFeeTv;

  @NonNull
  public final RelativeLayout lineRentRl;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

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
  public final TextView nidTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout professionNidLl;

  @NonNull
  public final RelativeLayout professionRl;

  @NonNull
  public final Spinner professionSp;

  @NonNull
  public final TextView professionTv;

  @NonNull
  public final RelativeLayout refRl;

  @NonNull
  public final Spinner refSp;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final EditText serviceChargeEt;

  @NonNull
  public final TextView serviceChargeTv;

  /**
   * Private so that only bind can call it, after all lookups have succeeded. Arguments are matched
   * by position, and many share a type (for example, several TextView and EditText parameters).
   * Swapping two of the same type in either this list or the call in bind compiles silently and
   * wires the wrong widget to a field.
   */
  private FragmentProbableCustomerBinding(@NonNull ScrollView rootView, @NonNull EditText addressEt,
      @NonNull TextView addressTv, @NonNull LinearLayout areaRefLl,
      @NonNull RelativeLayout areaRl, @NonNull Spinner areaSp, @NonNull TextView areaTv,
      @NonNull RelativeLayout bidRl, @NonNull LinearLayout billingInfo,
      @NonNull TextView billingInfoTv, @NonNull Button btnAdd, @NonNull EditText companyEt,
      @NonNull TextView companyTv, @NonNull RelativeLayout connectionFeeRl,
      @NonNull LinearLayout customerDetailsLl, @NonNull TextView customerDetailsTv,
      @NonNull Spinner customerNatureSp, @NonNull TextView customerNatureTv,
      @NonNull TextView customerTypeTv, @NonNull LinearLayout customerTypell,
      @NonNull EditText installationFeeEt, @NonNull TextView installationFeeTv,
      @NonNull RelativeLayout lineRentRl, @NonNull LinearLayout mainLayout,
      @NonNull EditText mobileEt, @NonNull RelativeLayout mobileRl, @NonNull TextView mobileTv,
      @NonNull EditText nameEt, @NonNull LinearLayout nameMobileLl, @NonNull RelativeLayout nameRl,
      @NonNull TextView nameTv, @NonNull EditText nidEt, @NonNull TextView nidTv,
      @NonNull LinearLayout priceLl, @NonNull LinearLayout professionNidLl,
      @NonNull RelativeLayout professionRl, @NonNull Spinner professionSp,
      @NonNull TextView professionTv, @NonNull RelativeLayout refRl, @NonNull Spinner refSp,
      @NonNull TextView refTv, @NonNull EditText remarksEt, @NonNull TextView remarksTv,
      @NonNull RelativeLayout rl1, @NonNull EditText serviceChargeEt,
      @NonNull TextView serviceChargeTv) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the early exits
    // in bind.
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.areaRefLl = areaRefLl;
    this.areaRl = areaRl;
    this.areaSp = areaSp;
    this.areaTv = areaTv;
    this.bidRl = bidRl;
    this.billingInfo = billingInfo;
    this.billingInfoTv = billingInfoTv;
    this.btnAdd = btnAdd;
    this.companyEt = companyEt;
    this.companyTv = companyTv;
    this.connectionFeeRl = connectionFeeRl;
    this.customerDetailsLl = customerDetailsLl;
    this.customerDetailsTv = customerDetailsTv;
    this.customerNatureSp = customerNatureSp;
    this.customerNatureTv = customerNatureTv;
    this.customerTypeTv = customerTypeTv;
    this.customerTypell = customerTypell;
    this.installationFeeEt = installationFeeEt;
    this.installationFeeTv = installationFeeTv;
    this.lineRentRl = lineRentRl;
    this.mainLayout = mainLayout;
    this.mobileEt = mobileEt;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.nameEt = nameEt;
    this.nameMobileLl = nameMobileLl;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.nidEt = nidEt;
    this.nidTv = nidTv;
    this.priceLl = priceLl;
    this.professionNidLl = professionNidLl;
    this.professionRl = professionRl;
    this.professionSp = professionSp;
    this.professionTv = professionTv;
    this.refRl = refRl;
    this.refSp = refSp;
    this.refTv = refTv;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.rl1 = rl1;
    this.serviceChargeEt = serviceChargeEt;
    this.serviceChargeTv = serviceChargeTv;
  }

  /**
   * Returns the same view that was passed to bind. When the binding came from inflate, that is the
   * freshly inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent to build layout
   * params from, so the root's layout_* attributes from the XML are not applied until a caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentProbableCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout params during inflation. When attachToParent is
   * true, parent must be non-null, because it is dereferenced directly to add the root.
   */
  @NonNull
  public static FragmentProbableCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. bind then receives the ScrollView instead of the parent group, which its
    // cast requires.
    View root = inflater.inflate(R.layout.fragment_probable_customer, parent, false);
    // Attachment is done by hand after inflation, which keeps the return value of inflate pointing
    // at the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates out of inflate. When attachToParent was true, the root has
    // already been added to the parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, such as a view handed to a fragment.
   * The tree must contain every listed ID, and the given view itself must be a ScrollView.
   */
  @NonNull
  public static FragmentProbableCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks out to the error path
    // below. Falling through to the end of the block never happens, because the last statement
    // inside it returns.
    missingId: {
      // id is written before each lookup so that, at the moment of a break, it names the view that
      // was just not found. The assignment must stay ahead of its findChildViewById call.
      id = R.id.addressEt;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this ID but a different class throws ClassCastException here instead of taking
      // the missing-view path.
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.areaRefLl;
      LinearLayout areaRefLl = ViewBindings.findChildViewById(rootView, id);
      if (areaRefLl == null) {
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

      // The resource ID is billing_info while the field is billingInfo. Renaming the ID in the
      // layout means updating this R.id reference, not the field name.
      id = R.id.billing_info;
      LinearLayout billingInfo = ViewBindings.findChildViewById(rootView, id);
      if (billingInfo == null) {
        break missingId;
      }

      id = R.id.billing_infoTv;
      TextView billingInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoTv == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.companyEt;
      EditText companyEt = ViewBindings.findChildViewById(rootView, id);
      if (companyEt == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.connectionFeeRl;
      RelativeLayout connectionFeeRl = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeRl == null) {
        break missingId;
      }

      id = R.id.customer_detailsLl;
      LinearLayout customerDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLl == null) {
        break missingId;
      }

      id = R.id.customer_detailsTv;
      TextView customerDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTv == null) {
        break missingId;
      }

      // Several IDs from here on mix snake and camel case (customer_natureSp to customerNatureSp).
      // The R.id name always follows the layout XML exactly.
      id = R.id.customer_natureSp;
      Spinner customerNatureSp = ViewBindings.findChildViewById(rootView, id);
      if (customerNatureSp == null) {
        break missingId;
      }

      id = R.id.customer_natureTv;
      TextView customerNatureTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNatureTv == null) {
        break missingId;
      }

      id = R.id.customer_typeTv;
      TextView customerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeTv == null) {
        break missingId;
      }

      // The ID customer_typell maps to the field customerTypell, keeping the lowercase ll of the
      // ID.
      id = R.id.customer_typell;
      LinearLayout customerTypell = ViewBindings.findChildViewById(rootView, id);
      if (customerTypell == null) {
        break missingId;
      }

      id = R.id.installation_feeEt;
      EditText installationFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (installationFeeEt == null) {
        break missingId;
      }

      id = R.id.installation_feeTv;
      TextView installationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (installationFeeTv == null) {
        break missingId;
      }

      id = R.id.lineRentRl;
      RelativeLayout lineRentRl = ViewBindings.findChildViewById(rootView, id);
      if (lineRentRl == null) {
        break missingId;
      }

      // mainLayout is looked up among the root's descendants like the other views; the root
      // ScrollView itself is the separate rootView argument.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.nidTv;
      TextView nidTv = ViewBindings.findChildViewById(rootView, id);
      if (nidTv == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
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

      id = R.id.refRl;
      RelativeLayout refRl = ViewBindings.findChildViewById(rootView, id);
      if (refRl == null) {
        break missingId;
      }

      id = R.id.refSp;
      Spinner refSp = ViewBindings.findChildViewById(rootView, id);
      if (refSp == null) {
        break missingId;
      }

      id = R.id.refTv;
      TextView refTv = ViewBindings.findChildViewById(rootView, id);
      if (refTv == null) {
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

      // rl1 keeps the layout's ID unchanged as its field name.
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.service_chargeEt;
      EditText serviceChargeEt = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeEt == null) {
        break missingId;
      }

      // Last required lookup. Only when this succeeds does control reach the constructor call with
      // every local initialised.
      id = R.id.service_chargeTv;
      TextView serviceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeTv == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView is unchecked until
      // here, so a non-ScrollView root passes every lookup and fails only at this point.
      return new FragmentProbableCustomerBinding((ScrollView) rootView, addressEt, addressTv,
          areaRefLl, areaRl, areaSp, areaTv, bidRl, billingInfo, billingInfoTv, btnAdd, companyEt,
          companyTv, connectionFeeRl, customerDetailsLl, customerDetailsTv, customerNatureSp,
          customerNatureTv, customerTypeTv, customerTypell, installationFeeEt, installationFeeTv,
          lineRentRl, mainLayout, mobileEt, mobileRl, mobileTv, nameEt, nameMobileLl, nameRl,
          nameTv, nidEt, nidTv, priceLl, professionNidLl, professionRl, professionSp, professionTv,
          refRl, refSp, refTv, remarksEt, remarksTv, rl1, serviceChargeEt, serviceChargeTv);
    }
    // Reached only through a break, so id is the first ID in lookup order that was absent. If both
    // nameTv and refTv were missing, only nameTv is reported, because its lookup runs first.
    // getResourceName gives the full resource name, a string ending in id/nameTv in that example.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name. Callers see the
    // full ID of the missing view, not a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
