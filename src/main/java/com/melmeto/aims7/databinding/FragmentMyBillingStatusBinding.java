/*
 * Wraps the billing status layout so callers reach its views through typed fields instead of
 * repeated findViewById calls. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an already inflated view to bind directly. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, so each field of a returned instance is non-null and never reassigned.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.melmeto.aims7.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once there.
 */
public final class FragmentMyBillingStatusBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; the same object is also exposed as
   * saleFragmentMainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCodePhoto;

  @NonNull
  public final LinearLayout llCurrentInvoice;

  @NonNull
  public final LinearLayout llIvPhoto;

  @NonNull
  public final LinearLayout llIvQrcode;

  @NonNull
  public final LinearLayout llLastPaid;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Unlike the other fields, this one is not found by id: bind assigns the root view itself, so it
   * is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCurrentInvoiceAmountLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvLastPaid;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMonthlyServicePayment;

  @NonNull
  public final TextView tvMyPaymentDetails;

  @NonNull
  public final TextView tvPackageValue;

  @NonNull
  public final TextView tvPresentAddress;

  @NonNull
  public final TextView tvServedBy;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvthanks;

  /**
   * Takes views that bind has already found and checked; it does no checks of its own, so a null
   * argument would break the non-null promise of the annotated fields.
   */
  private FragmentMyBillingStatusBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivQrcode, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCodePhoto, @NonNull LinearLayout llCurrentInvoice,
      @NonNull LinearLayout llIvPhoto, @NonNull LinearLayout llIvQrcode,
      @NonNull LinearLayout llLastPaid, @NonNull LinearLayout llRemarks,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvCurrentInvoiceAmountLabel, @NonNull TextView tvCustomerName,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvLastPaid, @NonNull TextView tvMobile,
      @NonNull TextView tvMonthlyServicePayment, @NonNull TextView tvMyPaymentDetails,
      @NonNull TextView tvPackageValue, @NonNull TextView tvPresentAddress,
      @NonNull TextView tvServedBy, @NonNull TextView tvTotal, @NonNull TextView tvUserId,
      @NonNull TextView tvthanks) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivPhoto = ivPhoto;
    this.ivQrcode = ivQrcode;
    this.llBalance = llBalance;
    this.llCodePhoto = llCodePhoto;
    this.llCurrentInvoice = llCurrentInvoice;
    this.llIvPhoto = llIvPhoto;
    this.llIvQrcode = llIvQrcode;
    this.llLastPaid = llLastPaid;
    this.llRemarks = llRemarks;
    this.llTotal = llTotal;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvBalance = tvBalance;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCurrentInvoiceAmountLabel = tvCurrentInvoiceAmountLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvLastPaid = tvLastPaid;
    this.tvMobile = tvMobile;
    this.tvMonthlyServicePayment = tvMonthlyServicePayment;
    this.tvMyPaymentDetails = tvMyPaymentDetails;
    this.tvPackageValue = tvPackageValue;
    this.tvPresentAddress = tvPresentAddress;
    this.tvServedBy = tvServedBy;
    this.tvTotal = tvTotal;
    this.tvUserId = tvUserId;
    this.tvthanks = tvthanks;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View return type of the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to build layout parameters from and nothing
   * is attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentMyBillingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBillingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below, which keeps root as the layout root instead of the parent
    // that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_my_billing_status, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids; the root must be a RelativeLayout or the
   * cast below throws ClassCastException. An absent child ends in a NullPointerException rather
   * than a null field.
   */
  @NonNull
  public static FragmentMyBillingStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null and breaks out, id still
      // names that view; with several views absent, only the first in this order is reported.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llCodePhoto;
      LinearLayout llCodePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llCodePhoto == null) {
        break missingId;
      }

      id = R.id.llCurrentInvoice;
      LinearLayout llCurrentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentInvoice == null) {
        break missingId;
      }

      id = R.id.llIvPhoto;
      LinearLayout llIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llIvPhoto == null) {
        break missingId;
      }

      id = R.id.llIvQrcode;
      LinearLayout llIvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llIvQrcode == null) {
        break missingId;
      }

      id = R.id.llLastPaid;
      LinearLayout llLastPaid = ViewBindings.findChildViewById(rootView, id);
      if (llLastPaid == null) {
        break missingId;
      }

      id = R.id.llRemarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as this view, so the cast fails with
      // ClassCastException if the layout root is another type.
      RelativeLayout saleFragmentMainLayout = (RelativeLayout) rootView;

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvCurrentInvoiceAmountLabel;
      TextView tvCurrentInvoiceAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInvoiceAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvLastPaid;
      TextView tvLastPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaid == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMonthlyServicePayment;
      TextView tvMonthlyServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyServicePayment == null) {
        break missingId;
      }

      id = R.id.tvMyPaymentDetails;
      TextView tvMyPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPackageValue;
      TextView tvPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageValue == null) {
        break missingId;
      }

      id = R.id.tvPresentAddress;
      TextView tvPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAddress == null) {
        break missingId;
      }

      id = R.id.tvServedBy;
      TextView tvServedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvServedBy == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvthanks;
      TextView tvthanks = ViewBindings.findChildViewById(rootView, id);
      if (tvthanks == null) {
        break missingId;
      }

      // Reached only if all lookups found their views; the root is cast a second time for the
      // rootView field, giving the same object as saleFragmentMainLayout.
      return new FragmentMyBillingStatusBinding((RelativeLayout) rootView, adView, ivPhoto, ivQrcode,
          llBalance, llCodePhoto, llCurrentInvoice, llIvPhoto, llIvQrcode, llLastPaid, llRemarks,
          llTotal, saleFragmentMainLayout, tvBalance, tvCreatedAt, tvCurrentInvoiceAmountLabel,
          tvCustomerName, tvInvoiceAmount, tvLastPaid, tvMobile, tvMonthlyServicePayment,
          tvMyPaymentDetails, tvPackageValue, tvPresentAddress, tvServedBy, tvTotal, tvUserId,
          tvthanks);
    }
    // Turns the numeric id into its resource name, e.g. com.melmeto.aims7:id/tvMobile, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null contract; the message is the
    // fixed prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
