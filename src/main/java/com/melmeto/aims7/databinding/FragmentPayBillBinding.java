/*
 * Wraps the pay bill screen's view tree, rooted in a LinearLayout, in final typed fields, among
 * them an AdView from Google Mobile Ads and a ListView. inflate builds the fragment_pay_bill
 * layout and calls bind. bind looks up each child by id in field order, and the private
 * constructor runs only once all of them are found. The first missing id ends the lookups with a
 * NullPointerException naming it, so callers never receive a partly filled binding.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.melmeto.aims7.R;

public final class FragmentPayBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up like any other child; nothing here loads or configures the ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lv;

  /**
   * The nested RelativeLayout with id sale_fragment_mainLayout. The migration layout uses the same
   * id name, but each lookup searches only its own tree.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvCollectedAmount;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSl;

  /**
   * Private, so instances come only from bind; it stores references without checking them.
   */
  private FragmentPayBillBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout llinfo, @NonNull ListView lv,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView tvCollectedAmount,
      @NonNull TextView tvDueAmount, @NonNull TextView tvError, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvPayNow, @NonNull TextView tvPeriod, @NonNull TextView tvSl) {
    this.rootView = rootView;
    this.adView = adView;
    this.llinfo = llinfo;
    this.lv = lv;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvCollectedAmount = tvCollectedAmount;
    this.tvDueAmount = tvDueAmount;
    this.tvError = tvError;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvPayNow = tvPayNow;
    this.tvPeriod = tvPeriod;
    this.tvSl = tvSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_pay_bill, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current search, so a break leaves it naming the missing view. Because
    // adView is searched first, a layout without it is reported as adView even if lv is missing
    // too.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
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

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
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

      // Casting the root throws ClassCastException if it is not a LinearLayout; this runs only
      // after all eleven lookups succeed.
      return new FragmentPayBillBinding((LinearLayout) rootView, adView, llinfo, lv,
          saleFragmentMainLayout, tvCollectedAmount, tvDueAmount, tvError, tvInvoiceAmount,
          tvPayNow, tvPeriod, tvSl);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
