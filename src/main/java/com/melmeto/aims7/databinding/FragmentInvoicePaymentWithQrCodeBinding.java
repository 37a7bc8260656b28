/*
 * Turns the fragment_invoice_payment_with_qr_code layout into one object that holds a typed
 * reference to each view the layout gives an id, so callers use fields instead of repeated id
 * lookups. Callers either inflate the layout through one of the inflate methods, which build the
 * view tree and hand it to bind, or call bind directly on a tree they already have. bind looks up
 * each view by id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. An instance is built only when every lookup succeeds, and all of its fields
 * are final and set once.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * The private constructor means instances come only from bind, so every view field of a held
 * instance refers to a view bind actually found.
 */
public final class FragmentInvoicePaymentWithQrCodeBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two buttons found in the layout; no listeners are set here, so click handling belongs to
   * whoever uses the binding.
   */
  @NonNull
  public final Button btnPaidNow;

  @NonNull
  public final Button btnRefresh;

  /**
   * Editable fields whose text callers read or set; this class keeps no copy of their contents.
   */
  @NonNull
  public final EditText etPaidNow;

  @NonNull
  public final EditText etRemarks;

  /**
   * Image views held as found; nothing in this class loads or sets an image on them.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * LinearLayout containers found by id; this class only stores them and changes none of their
   * state or visibility.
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
  public final LinearLayout llDisconnectDate;

  @NonNull
  public final LinearLayout llIvPhoto;

  @NonNull
  public final LinearLayout llIvQrcode;

  @NonNull
  public final LinearLayout llLastPaid;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPaidNow;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llReg;

  @NonNull
  public final LinearLayout llRegDate;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * A RelativeLayout found by id inside the tree, held apart from rootView, which is the view
   * passed to bind itself.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  /**
   * Text views held as found; no text is set here.
   */
  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChangeStatus;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCurrentInvoiceAmount;

  @NonNull
  public final TextView tvCurrentInvoiceAmountLabel;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Typed as LinearLayout, not TextView, because bind looks it up as a LinearLayout; go by this
   * type, not the prefix.
   */
  @NonNull
  public final LinearLayout tvCustomerNameContainer;

  @NonNull
  public final TextView tvDisconnectDate;

  @NonNull
  public final TextView tvDisconnectDateLabel;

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
   * Receives every view already resolved by bind, in the same order as the fields; it does no
   * lookups or null checks itself and relies on bind having rejected nulls first.
   */
  private FragmentInvoicePaymentWithQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPaidNow, @NonNull Button btnRefresh, @NonNull EditText etPaidNow,
      @NonNull EditText etRemarks, @NonNull ImageView ivPhoto, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llAreaPackage,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llCodePhoto,
      @NonNull LinearLayout llCurrentInvoice, @NonNull LinearLayout llDisconnectDate,
      @NonNull LinearLayout llIvPhoto, @NonNull LinearLayout llIvQrcode,
      @NonNull LinearLayout llLastPaid, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llPaidNow, @NonNull LinearLayout llPeriod, @NonNull LinearLayout llReg,
      @NonNull LinearLayout llRegDate, @NonNull LinearLayout llRemarks,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvAreaLabel, @NonNull TextView tvAreaValue, @NonNull TextView tvBalance,
      @NonNull TextView tvCall, @NonNull TextView tvChangeStatus, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvCurrentInvoiceAmount, @NonNull TextView tvCurrentInvoiceAmountLabel,
      @NonNull TextView tvCustomerName, @NonNull LinearLayout tvCustomerNameContainer,
      @NonNull TextView tvDisconnectDate, @NonNull TextView tvDisconnectDateLabel,
      @NonNull TextView tvLastPaid, @NonNull TextView tvPackageLabel,
      @NonNull TextView tvPackageValue, @NonNull TextView tvPeriod, @NonNull TextView tvPeriodLabel,
      @NonNull TextView tvPresentAddress, @NonNull TextView tvReg, @NonNull TextView tvTotal,
      @NonNull TextView tvUserId) {
    // Plain assignments only; since every field is final, these references never change after
    // construction.
    this.rootView = rootView;
    this.btnPaidNow = btnPaidNow;
    this.btnRefresh = btnRefresh;
    this.etPaidNow = etPaidNow;
    this.etRemarks = etRemarks;
    this.ivPhoto = ivPhoto;
    this.ivQrcode = ivQrcode;
    this.llArea = llArea;
    this.llAreaPackage = llAreaPackage;
    this.llBalance = llBalance;
    this.llCodePhoto = llCodePhoto;
    this.llCurrentInvoice = llCurrentInvoice;
    this.llDisconnectDate = llDisconnectDate;
    this.llIvPhoto = llIvPhoto;
    this.llIvQrcode = llIvQrcode;
    this.llLastPaid = llLastPaid;
    this.llPackage = llPackage;
    this.llPaidNow = llPaidNow;
    this.llPeriod = llPeriod;
    this.llReg = llReg;
    this.llRegDate = llRegDate;
    this.llRemarks = llRemarks;
    this.llTotal = llTotal;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvAreaLabel = tvAreaLabel;
    this.tvAreaValue = tvAreaValue;
    this.tvBalance = tvBalance;
    this.tvCall = tvCall;
    this.tvChangeStatus = tvChangeStatus;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCurrentInvoiceAmount = tvCurrentInvoiceAmount;
    this.tvCurrentInvoiceAmountLabel = tvCurrentInvoiceAmountLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameContainer = tvCustomerNameContainer;
    this.tvDisconnectDate = tvDisconnectDate;
    this.tvDisconnectDateLabel = tvDisconnectDateLabel;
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
   * Narrows the return type from View to RelativeLayout, which Java's covariant returns allow, so
   * callers of this class get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, e.g. for an activity's content view or a dialog.
   */
  @NonNull
  public static FragmentInvoicePaymentWithQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from a parent, so
    // whoever later adds the root sets its params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to that parent; attachToParent
   * separately decides whether the root is also added as its child.
   */
  @NonNull
  public static FragmentInvoicePaymentWithQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root instead of
    // parent; the add is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_invoice_payment_with_qr_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through bind like any other, so a layout missing an id fails here,
    // possibly after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate; rootView must be a RelativeLayout for
   * the cast in the final constructor call, otherwise a ClassCastException is thrown after every
   * lookup has passed.
   */
  @NonNull
  public static FragmentInvoicePaymentWithQrCodeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is reported below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the id
    // being searched; a complete set returns from inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup, not after, so that on a null result it names exactly
      // the view that was missing.
      id = R.id.btnPaidNow;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // id exists there.
      Button btnPaidNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaidNow == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.etPaidNow;
      EditText etPaidNow = ViewBindings.findChildViewById(rootView, id);
      if (etPaidNow == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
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

      id = R.id.llDisconnectDate;
      LinearLayout llDisconnectDate = ViewBindings.findChildViewById(rootView, id);
      if (llDisconnectDate == null) {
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

      id = R.id.llPackage;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llPaidNow;
      LinearLayout llPaidNow = ViewBindings.findChildViewById(rootView, id);
      if (llPaidNow == null) {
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

      // The resource id uses the name sale_fragment_mainLayout, while the field and local use the
      // camel-case form saleFragmentMainLayout.
      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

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

      // Checks run strictly in this order, so only the first absent view is reported: if tvBalance
      // and tvCall were both absent, id would stop at R.id.tvBalance and tvCall would never be
      // looked up.
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChangeStatus;
      TextView tvChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStatus == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvCurrentInvoiceAmount;
      TextView tvCurrentInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInvoiceAmount == null) {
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

      id = R.id.tvCustomerNameContainer;
      // Looked up as LinearLayout to match the field type, despite the tv prefix in its name.
      LinearLayout tvCustomerNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameContainer == null) {
        break missingId;
      }

      id = R.id.tvDisconnectDate;
      TextView tvDisconnectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectDate == null) {
        break missingId;
      }

      id = R.id.tvDisconnectDateLabel;
      TextView tvDisconnectDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectDateLabel == null) {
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

      // Last lookup; passing this check means every view the constructor needs has been found.
      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the arguments follow the constructor's parameter
      // order exactly, so adding or removing a view means changing the fields, the constructor and
      // this call together.
      return new FragmentInvoicePaymentWithQrCodeBinding((RelativeLayout) rootView, btnPaidNow,
          btnRefresh, etPaidNow, etRemarks, ivPhoto, ivQrcode, llArea, llAreaPackage, llBalance,
          llCodePhoto, llCurrentInvoice, llDisconnectDate, llIvPhoto, llIvQrcode, llLastPaid,
          llPackage, llPaidNow, llPeriod, llReg, llRegDate, llRemarks, llTotal,
          saleFragmentMainLayout, tvAreaLabel, tvAreaValue, tvBalance, tvCall, tvChangeStatus,
          tvCreatedAt, tvCurrentInvoiceAmount, tvCurrentInvoiceAmountLabel, tvCustomerName,
          tvCustomerNameContainer, tvDisconnectDate, tvDisconnectDateLabel, tvLastPaid,
          tvPackageLabel, tvPackageValue, tvPeriod, tvPeriodLabel, tvPresentAddress, tvReg, tvTotal,
          tvUserId);
    }
    // getResourceName turns the numeric id into its full resource name text so the message is
    // readable; it throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view absent from the layout, with a message of "Missing required view
    // with ID: " followed by the name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
