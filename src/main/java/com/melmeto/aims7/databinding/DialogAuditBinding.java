/*
 * Binds the views of the dialog_audit layout to typed, non-null fields so callers can reach its
 * buttons, rows and text views without their own id lookups. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind; both routes end
 * in bind, which looks up each of the 26 required children by id and then calls the private
 * constructor. Once an instance exists it is read-only: the root is exposed through getRoot and
 * every child through a public final field.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * An instance can only be made by bind, so holding one means every listed child was present under
 * the root when it was bound.
 */
public final class DialogAuditBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its type is ScrollView because bind casts the root
   * it is given to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names are camel-case forms of the layout ids, which is not always a plain copy: btnClose
   * and btnPrint come from btn_close and btn_print, while btnChangePrinter matches its id exactly.
   */
  @NonNull
  public final Button btnChangePrinter;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llParentCompany;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llText3;

  @NonNull
  public final LinearLayout llText4;

  @NonNull
  public final LinearLayout llText5;

  @NonNull
  public final LinearLayout llText6;

  @NonNull
  public final LinearLayout llText7;

  @NonNull
  public final LinearLayout llTextLast;

  /**
   * Looked up from the id sale_fragment_mainLayout; like the other children it is searched for
   * below the root, not on the root itself.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrentDues;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPaidNow;

  @NonNull
  public final TextView tvParentCompany;

  @NonNull
  public final TextView tvPreviousDues;

  @NonNull
  public final TextView tvPreviousDuesValue;

  @NonNull
  public final TextView tvString;

  @NonNull
  public final TextView tvStringBillfor;

  @NonNull
  public final TextView tvStringBillforValue;

  @NonNull
  public final TextView tvStringLast;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the references unchanged. bind calls it only after all 26 lookups have succeeded, so
   * none of these arguments is null for any instance.
   */
  private DialogAuditBinding(@NonNull ScrollView rootView, @NonNull Button btnChangePrinter,
      @NonNull Button btnClose, @NonNull Button btnPrint, @NonNull LinearLayout llLogo,
      @NonNull LinearLayout llParentCompany, @NonNull LinearLayout llText1,
      @NonNull LinearLayout llText2, @NonNull LinearLayout llText3, @NonNull LinearLayout llText4,
      @NonNull LinearLayout llText5, @NonNull LinearLayout llText6, @NonNull LinearLayout llText7,
      @NonNull LinearLayout llTextLast, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCurrentDues, @NonNull TextView tvLine,
      @NonNull TextView tvPaidNow, @NonNull TextView tvParentCompany,
      @NonNull TextView tvPreviousDues, @NonNull TextView tvPreviousDuesValue,
      @NonNull TextView tvString, @NonNull TextView tvStringBillfor,
      @NonNull TextView tvStringBillforValue, @NonNull TextView tvStringLast,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnChangePrinter = btnChangePrinter;
    this.btnClose = btnClose;
    this.btnPrint = btnPrint;
    this.llLogo = llLogo;
    this.llParentCompany = llParentCompany;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llText3 = llText3;
    this.llText4 = llText4;
    this.llText5 = llText5;
    this.llText6 = llText6;
    this.llText7 = llText7;
    this.llTextLast = llTextLast;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentDues = tvCurrentDues;
    this.tvLine = tvLine;
    this.tvPaidNow = tvPaidNow;
    this.tvParentCompany = tvParentCompany;
    this.tvPreviousDues = tvPreviousDues;
    this.tvPreviousDuesValue = tvPreviousDuesValue;
    this.tvString = tvString;
    this.tvStringBillfor = tvStringBillfor;
    this.tvStringBillforValue = tvStringBillforValue;
    this.tvStringLast = tvStringLast;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the ScrollView that bind received, which for the inflate paths is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller places getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static DialogAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static DialogAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.dialog_audit, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater keeps root equal to the layout's own
      // top view, which bind needs to cast to ScrollView.
      parent.addView(root);
    }
    // Any missing child makes this throw, so inflate never returns a partly bound object.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate. Each id is tried in the order of the
   * fields, and the first one not found stops the search. For example, if both btn_close and
   * tvTotal are absent, only btn_close is named in the exception, and fixing it reveals tvTotal on
   * the next run.
   */
  @NonNull
  public static DialogAuditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Reaching the end of this block normally is impossible, because it either returns or breaks
    // out with id set.
    missingId: {
      id = R.id.btnChangePrinter;
      Button btnChangePrinter = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePrinter == null) {
        break missingId;
      }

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

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llParentCompany;
      LinearLayout llParentCompany = ViewBindings.findChildViewById(rootView, id);
      if (llParentCompany == null) {
        break missingId;
      }

      id = R.id.llText1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.llText3;
      LinearLayout llText3 = ViewBindings.findChildViewById(rootView, id);
      if (llText3 == null) {
        break missingId;
      }

      id = R.id.llText4;
      LinearLayout llText4 = ViewBindings.findChildViewById(rootView, id);
      if (llText4 == null) {
        break missingId;
      }

      id = R.id.llText5;
      LinearLayout llText5 = ViewBindings.findChildViewById(rootView, id);
      if (llText5 == null) {
        break missingId;
      }

      id = R.id.llText6;
      LinearLayout llText6 = ViewBindings.findChildViewById(rootView, id);
      if (llText6 == null) {
        break missingId;
      }

      id = R.id.llText7;
      LinearLayout llText7 = ViewBindings.findChildViewById(rootView, id);
      if (llText7 == null) {
        break missingId;
      }

      id = R.id.llTextLast;
      LinearLayout llTextLast = ViewBindings.findChildViewById(rootView, id);
      if (llTextLast == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCurrentDues;
      TextView tvCurrentDues = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDues == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvPaidNow;
      TextView tvPaidNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidNow == null) {
        break missingId;
      }

      id = R.id.tvParentCompany;
      TextView tvParentCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCompany == null) {
        break missingId;
      }

      id = R.id.tvPreviousDues;
      TextView tvPreviousDues = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDues == null) {
        break missingId;
      }

      id = R.id.tvPreviousDuesValue;
      TextView tvPreviousDuesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDuesValue == null) {
        break missingId;
      }

      id = R.id.tvString;
      TextView tvString = ViewBindings.findChildViewById(rootView, id);
      if (tvString == null) {
        break missingId;
      }

      id = R.id.tvStringBillfor;
      TextView tvStringBillfor = ViewBindings.findChildViewById(rootView, id);
      if (tvStringBillfor == null) {
        break missingId;
      }

      id = R.id.tvStringBillforValue;
      TextView tvStringBillforValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStringBillforValue == null) {
        break missingId;
      }

      id = R.id.tvStringLast;
      TextView tvStringLast = ViewBindings.findChildViewById(rootView, id);
      if (tvStringLast == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ScrollView, even if
      // every child was found.
      return new DialogAuditBinding((ScrollView) rootView, btnChangePrinter, btnClose, btnPrint,
          llLogo, llParentCompany, llText1, llText2, llText3, llText4, llText5, llText6, llText7,
          llTextLast, saleFragmentMainLayout, tvCompanyName, tvCurrentDues, tvLine, tvPaidNow,
          tvParentCompany, tvPreviousDues, tvPreviousDuesValue, tvString, tvStringBillfor,
          tvStringBillforValue, tvStringLast, tvTotal);
    }
    // getResourceName returns the full package:type/entry form. For example, an absent tvTotal
    // gives "com.melmeto.aims7:id/tvTotal". An id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets every field and the return type be
    // marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
