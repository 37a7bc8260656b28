/*
 * Gives typed access to the views of the dialog_audit_backup layout: buttons, a logo image,
 * labelled rows and their text fields. A caller either inflates the layout through one of the two
 * inflate overloads or hands an existing root to bind. inflate always ends in bind, which looks up
 * the children one id at a time and either returns a fully populated binding or throws, naming the
 * first id it could not find. Once built, the object keeps only these view references, so their
 * contents are read and set through the public fields. No lookup is repeated after bind returns.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * views found when it was created and never follows later changes to the tree.
 */
public final class DialogAuditBackupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final LinearLayout llCNameChangePrinter;

  @NonNull
  public final LinearLayout llCollectedBy;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDuesTotal;

  @NonNull
  public final LinearLayout llMoneyReceiptNumber;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llPaidFor;

  @NonNull
  public final LinearLayout llPaidTotal;

  @NonNull
  public final LinearLayout llThanksFor;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangePrinter;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCollectedBy;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuesTotal;

  @NonNull
  public final TextView tvMoneyReceipt;

  @NonNull
  public final TextView tvMoneyReceiptNumber;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPaidFor;

  @NonNull
  public final TextView tvPaidTotal;

  @NonNull
  public final TextView tvThanksFor;

  @NonNull
  public final TextView tvUserId;

  /**
   * Argument order must match the call in bind exactly: many parameters share the type TextView or
   * LinearLayout, so swapping two of them still compiles but wires a field to the wrong view.
   */
  private DialogAuditBackupBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull Button btnPrint, @NonNull ImageView companyLogo,
      @NonNull LinearLayout llCNameChangePrinter, @NonNull LinearLayout llCollectedBy,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDuesTotal,
      @NonNull LinearLayout llMoneyReceiptNumber, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llPaidFor, @NonNull LinearLayout llPaidTotal,
      @NonNull LinearLayout llThanksFor, @NonNull LinearLayout llUserId,
      @NonNull LinearLayout llUserName, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvChangePrinter,
      @NonNull TextView tvClientName, @NonNull TextView tvCollectedBy,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvDuesTotal,
      @NonNull TextView tvMoneyReceipt, @NonNull TextView tvMoneyReceiptNumber,
      @NonNull TextView tvMonth, @NonNull TextView tvPaidFor, @NonNull TextView tvPaidTotal,
      @NonNull TextView tvThanksFor, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrint = btnPrint;
    this.companyLogo = companyLogo;
    this.llCNameChangePrinter = llCNameChangePrinter;
    this.llCollectedBy = llCollectedBy;
    this.llDate = llDate;
    this.llDuesTotal = llDuesTotal;
    this.llMoneyReceiptNumber = llMoneyReceiptNumber;
    this.llMonth = llMonth;
    this.llPaidFor = llPaidFor;
    this.llPaidTotal = llPaidTotal;
    this.llThanksFor = llThanksFor;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvAddress = tvAddress;
    this.tvChangePrinter = tvChangePrinter;
    this.tvClientName = tvClientName;
    this.tvCollectedBy = tvCollectedBy;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDuesTotal = tvDuesTotal;
    this.tvMoneyReceipt = tvMoneyReceipt;
    this.tvMoneyReceiptNumber = tvMoneyReceiptNumber;
    this.tvMonth = tvMonth;
    this.tvPaidFor = tvPaidFor;
    this.tvPaidTotal = tvPaidTotal;
    this.tvThanksFor = tvThanksFor;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, which is the layout root when the binding came from
    // inflate.
    return rootView;
  }

  @NonNull
  public static DialogAuditBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching; the root comes
    // back detached and the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root rather than the parent;
    // the parent argument only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_audit_backup, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // bind receives the layout's own root in both cases, so its ScrollView cast holds whether or
    // not the root was attached.
    return bind(root);
  }

  @NonNull
  public static DialogAuditBackupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Normal flow returns from inside this block; only a break reaches the error lines after it,
    // with id still holding the id of the view that failed.
    missingId: {
      // Lookups run in the same order as the constructor parameters; that order decides which id
      // the error names when several views are absent.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      // Declared as ImageView, so a layout element with this id of an unrelated type would fail
      // with a ClassCastException rather than the missing-view error.
      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.ll_cName_change_printer;
      LinearLayout llCNameChangePrinter = ViewBindings.findChildViewById(rootView, id);
      if (llCNameChangePrinter == null) {
        break missingId;
      }

      id = R.id.ll_collected_by;
      LinearLayout llCollectedBy = ViewBindings.findChildViewById(rootView, id);
      if (llCollectedBy == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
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

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_paid_for;
      LinearLayout llPaidFor = ViewBindings.findChildViewById(rootView, id);
      if (llPaidFor == null) {
        break missingId;
      }

      id = R.id.ll_paid_total;
      LinearLayout llPaidTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPaidTotal == null) {
        break missingId;
      }

      id = R.id.ll_thanks_for;
      LinearLayout llThanksFor = ViewBindings.findChildViewById(rootView, id);
      if (llThanksFor == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      // Looked up like any other child; if the layout root itself carried this id it would not
      // count as found, since the search starts below rootView.
      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      // The TextView lookups that follow cover the text fields, each under its own id and none
      // tied to a row container by this code.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChangePrinter;
      TextView tvChangePrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrinter == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvCollectedBy;
      TextView tvCollectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectedBy == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuesTotal;
      TextView tvDuesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesTotal == null) {
        break missingId;
      }

      id = R.id.tvMoneyReceipt;
      TextView tvMoneyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReceipt == null) {
        break missingId;
      }

      id = R.id.tvMoneyReceiptNumber;
      TextView tvMoneyReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPaidFor;
      TextView tvPaidFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFor == null) {
        break missingId;
      }

      id = R.id.tvPaidTotal;
      TextView tvPaidTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTotal == null) {
        break missingId;
      }

      id = R.id.tvThanksFor;
      TextView tvThanksFor = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksFor == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all twenty-nine child lookups succeed, so a
      // wrong root type surfaces as ClassCastException, not as a missing-view message.
      return new DialogAuditBackupBinding((ScrollView) rootView, btnClose, btnPrint, companyLogo,
          llCNameChangePrinter, llCollectedBy, llDate, llDuesTotal, llMoneyReceiptNumber, llMonth,
          llPaidFor, llPaidTotal, llThanksFor, llUserId, llUserName, saleFragmentMainLayout,
          tvAddress, tvChangePrinter, tvClientName, tvCollectedBy, tvCustomerName, tvDate,
          tvDuesTotal, tvMoneyReceipt, tvMoneyReceiptNumber, tvMonth, tvPaidFor, tvPaidTotal,
          tvThanksFor, tvUserId);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every public field of a returned object is
    // non-null; for example, a layout lacking tvMonth and tvDate reports tvDate, which is looked
    // up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
