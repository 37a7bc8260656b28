/*
 * Holds typed references to the 33 named views of one collection_dialog layout, whose root is a
 * ScrollView: two image views, fourteen LinearLayout containers, one RelativeLayout and sixteen
 * text views. inflate builds the view tree from the layout and passes the root to bind. bind looks
 * up each child by id in a fixed order and keeps the id of the lookup in progress. On the first
 * miss it leaves the block and throws with that id's resource name. Only when all 33 lookups
 * succeed does it call the private constructor.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class CollectionDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the cast root view here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * The LinearLayout fields run from here to llUserIdMobile in alphabetical order, the same order
   * in which the constructor takes them and bind looks them up.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAreaPackage;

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
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llReg;

  @NonNull
  public final LinearLayout llRegDate;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llUserIdMobile;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvAreaValue;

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
  public final TextView tvPackageLabel;

  @NonNull
  public final TextView tvPackageValue;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodLabel;

  @NonNull
  public final TextView tvPresentAddress;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserId;

  /**
   * Takes 34 arguments, the root plus 33 children, in the order bind passes them; many share a
   * type, so swapping two arguments of the same type still compiles but binds the wrong view, and
   * this list, the assignments and the call in bind must stay in step.
   */
  private CollectionDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llAreaPackage, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCodePhoto, @NonNull LinearLayout llCurrentInvoice,
      @NonNull LinearLayout llIvPhoto, @NonNull LinearLayout llIvQrcode,
      @NonNull LinearLayout llLastPaid, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llPeriod, @NonNull LinearLayout llReg,
      @NonNull LinearLayout llRegDate, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llUserIdMobile, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvAreaLabel, @NonNull TextView tvAreaValue, @NonNull TextView tvBalance,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvCurrentInvoiceAmountLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvLastPaid, @NonNull TextView tvPackageLabel,
      @NonNull TextView tvPackageValue, @NonNull TextView tvPeriod,
      @NonNull TextView tvPeriodLabel, @NonNull TextView tvPresentAddress, @NonNull TextView tvReg,
      @NonNull TextView tvTotal, @NonNull TextView tvUserId) {
    // The assignments only store references; no view is read or changed while the binding is
    // built.
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivQrcode = ivQrcode;
    this.llArea = llArea;
    this.llAreaPackage = llAreaPackage;
    this.llBalance = llBalance;
    this.llCodePhoto = llCodePhoto;
    this.llCurrentInvoice = llCurrentInvoice;
    this.llIvPhoto = llIvPhoto;
    this.llIvQrcode = llIvQrcode;
    this.llLastPaid = llLastPaid;
    this.llPackage = llPackage;
    this.llPeriod = llPeriod;
    this.llReg = llReg;
    this.llRegDate = llRegDate;
    this.llTotal = llTotal;
    this.llUserIdMobile = llUserIdMobile;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvAreaLabel = tvAreaLabel;
    this.tvAreaValue = tvAreaValue;
    this.tvBalance = tvBalance;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCurrentInvoiceAmountLabel = tvCurrentInvoiceAmountLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvLastPaid = tvLastPaid;
    this.tvPackageLabel = tvPackageLabel;
    this.tvPackageValue = tvPackageValue;
    this.tvPeriod = tvPeriod;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvPresentAddress = tvPresentAddress;
    this.tvReg = tvReg;
    this.tvTotal = tvTotal;
    this.tvUserId = tvUserId;
  }

  /**
   * Returns the ScrollView that bind received, which is also the view inflate adds to the parent
   * when asked.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches inside the inflater, so
    // the root is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.collection_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The labelled block gives one exit for all 33 misses, so the error path is written once below
    // instead of after each lookup.
    missingId: {
      // findChildViewById returns null when no view under the root carries the id, and that is the
      // only failure each check handles; a view of the wrong class with a matching id fails
      // instead with a ClassCastException at the assignment.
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

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llAreaPackage;
      LinearLayout llAreaPackage = ViewBindings.findChildViewById(rootView, id);
      if (llAreaPackage == null) {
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

      // The containers llIvPhoto and llIvQrcode are looked up separately from the image views
      // ivPhoto and ivQrcode, so the layout must provide both the container and the image.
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

      id = R.id.llRegDate;
      LinearLayout llRegDate = ViewBindings.findChildViewById(rootView, id);
      if (llRegDate == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llUserIdMobile;
      LinearLayout llUserIdMobile = ViewBindings.findChildViewById(rootView, id);
      if (llUserIdMobile == null) {
        break missingId;
      }

      // The resource id is spelled sale_fragment_mainLayout, while the field and parameter use the
      // camel-case form; renaming the field does not change the id looked up.
      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      // The sixteen TextView lookups follow, again in alphabetical field order; a layout missing
      // both tvBalance and tvTotal fails naming only tvBalance.
      id = R.id.tvAreaLabel;
      TextView tvAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tvAreaValue;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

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

      // The only TextView whose resource id uses underscores, tv_invoice_amount, though the field
      // is tvInvoiceAmount.
      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvLastPaid;
      TextView tvLastPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaid == null) {
        break missingId;
      }

      id = R.id.tvPackageLabel;
      TextView tvPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageValue;
      TextView tvPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageValue == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      TextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvPresentAddress;
      TextView tvPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAddress == null) {
        break missingId;
      }

      id = R.id.tvReg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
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

      // The ScrollView cast runs only after every lookup has succeeded, so a wrong root type
      // surfaces as a ClassCastException rather than as the missing-view message.
      return new CollectionDialogBinding((ScrollView) rootView, ivPhoto, ivQrcode, llArea,
          llAreaPackage, llBalance, llCodePhoto, llCurrentInvoice, llIvPhoto, llIvQrcode,
          llLastPaid, llPackage, llPeriod, llReg, llRegDate, llTotal, llUserIdMobile,
          saleFragmentMainLayout, tvAreaLabel, tvAreaValue, tvBalance, tvCreatedAt,
          tvCurrentInvoiceAmountLabel, tvCustomerName, tvInvoiceAmount, tvLastPaid, tvPackageLabel,
          tvPackageValue, tvPeriod, tvPeriodLabel, tvPresentAddress, tvReg, tvTotal, tvUserId);
    }
    // id is the value set by the last assignment before the break, for example R.id.llReg when
    // llReg is the first missing view; getResourceName turns it into the package:type/entry string
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required view, not a null argument,
    // and it is thrown on the first bind against such a layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
