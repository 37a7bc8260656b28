/*
 * Binds the views of the dialog_audit_transaction layout to typed, non-null fields, including one
 * editable amount field and the labels and rows around it. Both inflate overloads inflate the
 * layout and pass its root to bind, which is also callable on a root built elsewhere. bind
 * resolves 22 child ids in a fixed order and throws on the first one missing. Only a fully
 * resolved set reaches the private constructor, so the resulting object never holds a null view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Instances are immutable holders; the views inside them stay mutable and belong to the caller's
 * view tree.
 */
public final class DialogAuditTransactionBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind casts the root to ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  /**
   * The only EditText in this binding; the other text-bearing children are bound as plain
   * TextView.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView invoiceAmountTv;

  /**
   * The ll fields map to underscore ids such as ll_amount, ll_et_amount and ll_invoiceAmount, so
   * the layout ids differ from these camel-case names.
   */
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDuesTotal;

  @NonNull
  public final LinearLayout llEtAmount;

  @NonNull
  public final LinearLayout llInvoiceAmount;

  @NonNull
  public final LinearLayout llMoneyReceiptNumber;

  @NonNull
  public final LinearLayout llTotalPaidAmount;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView logo;

  /**
   * Found by the id sale_fragment_mainLayout, the same id name the dialog_audit binding looks up,
   * but resolved here inside this layout's own tree.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView totalPaidAmountTv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvUserId;

  /**
   * Only bind calls this, after each of the 22 children was found, which keeps the non-null
   * promise on every public field.
   */
  private DialogAuditTransactionBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull Button btnSubmit, @NonNull EditText etAmount, @NonNull TextView invoiceAmountTv,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDuesTotal, @NonNull LinearLayout llEtAmount,
      @NonNull LinearLayout llInvoiceAmount, @NonNull LinearLayout llMoneyReceiptNumber,
      @NonNull LinearLayout llTotalPaidAmount, @NonNull LinearLayout llUserId,
      @NonNull LinearLayout llUserName, @NonNull TextView logo,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView totalPaidAmountTv,
      @NonNull TextView tvAmount, @NonNull TextView tvCustomerName, @NonNull TextView tvDate,
      @NonNull TextView tvDues, @NonNull TextView tvTransactionId, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.invoiceAmountTv = invoiceAmountTv;
    this.llAmount = llAmount;
    this.llDate = llDate;
    this.llDuesTotal = llDuesTotal;
    this.llEtAmount = llEtAmount;
    this.llInvoiceAmount = llInvoiceAmount;
    this.llMoneyReceiptNumber = llMoneyReceiptNumber;
    this.llTotalPaidAmount = llTotalPaidAmount;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.logo = logo;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.totalPaidAmountTv = totalPaidAmountTv;
    this.tvAmount = tvAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDues = tvDues;
    this.tvTransactionId = tvTransactionId;
    this.tvUserId = tvUserId;
  }

  /**
   * Gives the ScrollView root to add to a dialog or container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and leaves attaching to the caller.
   */
  @NonNull
  public static DialogAuditTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required in that case.
   */
  @NonNull
  public static DialogAuditTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself; with it true the
    // inflater would return the parent, and bind's cast would then break.
    View root = inflater.inflate(R.layout.dialog_audit_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind failures propagate, so a layout edit that drops a child surfaces at inflation time.
    return bind(root);
  }

  /**
   * Tries btn_close first and tvUserId last. If, say, etAmount and tvDate are both absent, the
   * search stops at etAmount, since it comes earlier, and tvDate is never checked.
   */
  @NonNull
  public static DialogAuditTransactionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block replaces a chain of nested ifs; every failed lookup jumps to the code
    // after it.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.invoiceAmountTv;
      TextView invoiceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmountTv == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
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

      id = R.id.ll_et_amount;
      LinearLayout llEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEtAmount == null) {
        break missingId;
      }

      id = R.id.ll_invoiceAmount;
      LinearLayout llInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.ll_money_receipt_number;
      LinearLayout llMoneyReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyReceiptNumber == null) {
        break missingId;
      }

      id = R.id.ll_totalPaidAmount;
      LinearLayout llTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPaidAmount == null) {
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

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.totalPaidAmountTv;
      TextView totalPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvDues;
      TextView tvDues = ViewBindings.findChildViewById(rootView, id);
      if (tvDues == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Casting fails with ClassCastException for a root of another view type, after all lookups
      // have already passed.
      return new DialogAuditTransactionBinding((ScrollView) rootView, btnClose, btnSubmit, etAmount,
          invoiceAmountTv, llAmount, llDate, llDuesTotal, llEtAmount, llInvoiceAmount,
          llMoneyReceiptNumber, llTotalPaidAmount, llUserId, llUserName, logo, saleFragmentMainLayout,
          totalPaidAmountTv, tvAmount, tvCustomerName, tvDate, tvDues, tvTransactionId, tvUserId);
    }
    // The name is package-qualified, as in "com.melmeto.aims7:id/etAmount" when etAmount is
    // missing. An id absent from these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, so the message
    // points straight at the id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
