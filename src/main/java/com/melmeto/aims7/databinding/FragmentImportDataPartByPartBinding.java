/*
 * Gives typed references to the views declared in the fragment_import_data_part_by_part layout, so
 * callers never search the view tree themselves. Either inflate overload builds the tree from that
 * layout resource and hands its root to bind, or a caller passes an already-inflated root straight
 * to bind. bind looks up each required view by ID and stops at the first one that is absent,
 * throwing with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references. All fields are final, and the root is reachable
 * both through getRoot and through the fragmentImportData field.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentImportDataPartByPartBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot to satisfy ViewBinding. bind casts the same root view
   * for fragmentImportData, so the two fields reference one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGoToDashboard;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnTryagain;

  @NonNull
  public final TextView connection;

  @NonNull
  public final RelativeLayout errLayout;

  @NonNull
  public final TextView error;

  /**
   * Unlike the other views, this one is not found by ID. bind takes the root view itself, so this
   * field is always the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragmentImportData;

  @NonNull
  public final LinearLayout heading;

  /**
   * Views come in parallel sets for Area, Customer, Designation, Invoice, Package and Staff: an ll
   * LinearLayout, a tv text view with Count and TotalOffline companions, and ivLoading and
   * ivStatus images. Adding a set means adding a field, a constructor parameter, an assignment and
   * a lookup in bind.
   */
  @NonNull
  public final ImageView ivLoadingArea;

  @NonNull
  public final ImageView ivLoadingCustomer;

  @NonNull
  public final ImageView ivLoadingDesignation;

  @NonNull
  public final ImageView ivLoadingInvoice;

  @NonNull
  public final ImageView ivLoadingPackage;

  @NonNull
  public final ImageView ivLoadingStaff;

  @NonNull
  public final ImageView ivStatusArea;

  @NonNull
  public final ImageView ivStatusCustomer;

  @NonNull
  public final ImageView ivStatusDesignation;

  @NonNull
  public final ImageView ivStatusInvoice;

  @NonNull
  public final ImageView ivStatusPackage;

  @NonNull
  public final ImageView ivStatusStaff;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llDesignation;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llSmg;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final LinearLayout llreload;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaCount;

  @NonNull
  public final TextView tvAreaTotalOffline;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvCustomerTotalOffline;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignationCount;

  @NonNull
  public final TextView tvDesignationTotalOffline;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvInvoiceTotalOffline;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPackageCount;

  @NonNull
  public final TextView tvPackageTotalOffline;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStaffCount;

  @NonNull
  public final TextView tvStaffTotalOffline;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final TextView tvTotalOffline;

  /**
   * Takes the views positionally, so this parameter order must match the argument order in bind's
   * single call. Many parameters share a type, so two same-typed arguments swapped there would
   * still compile but store the wrong views.
   */
  private FragmentImportDataPartByPartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnGoToDashboard, @NonNull Button btnReload,
      @NonNull Button btnSettings, @NonNull Button btnTryagain, @NonNull TextView connection,
      @NonNull RelativeLayout errLayout, @NonNull TextView error,
      @NonNull RelativeLayout fragmentImportData, @NonNull LinearLayout heading,
      @NonNull ImageView ivLoadingArea, @NonNull ImageView ivLoadingCustomer,
      @NonNull ImageView ivLoadingDesignation, @NonNull ImageView ivLoadingInvoice,
      @NonNull ImageView ivLoadingPackage, @NonNull ImageView ivLoadingStaff,
      @NonNull ImageView ivStatusArea, @NonNull ImageView ivStatusCustomer,
      @NonNull ImageView ivStatusDesignation, @NonNull ImageView ivStatusInvoice,
      @NonNull ImageView ivStatusPackage, @NonNull ImageView ivStatusStaff,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llDesignation, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llPackage, @NonNull LinearLayout llSmg, @NonNull LinearLayout llStaff,
      @NonNull LinearLayout llreload, @NonNull TextView tvArea, @NonNull TextView tvAreaCount,
      @NonNull TextView tvAreaTotalOffline, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerCount, @NonNull TextView tvCustomerTotalOffline,
      @NonNull TextView tvDesignation, @NonNull TextView tvDesignationCount,
      @NonNull TextView tvDesignationTotalOffline, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceCount, @NonNull TextView tvInvoiceTotalOffline,
      @NonNull TextView tvLoading, @NonNull TextView tvMsg, @NonNull TextView tvOnline,
      @NonNull TextView tvPackage, @NonNull TextView tvPackageCount,
      @NonNull TextView tvPackageTotalOffline, @NonNull TextView tvStaff,
      @NonNull TextView tvStaffCount, @NonNull TextView tvStaffTotalOffline,
      @NonNull TextView tvStatus, @NonNull TextView tvTopics, @NonNull TextView tvTotalOffline) {
    // Only assignments happen here, with no lookup or validation. Non-null fields therefore depend
    // entirely on bind having found each view first.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoToDashboard = btnGoToDashboard;
    this.btnReload = btnReload;
    this.btnSettings = btnSettings;
    this.btnTryagain = btnTryagain;
    this.connection = connection;
    this.errLayout = errLayout;
    this.error = error;
    this.fragmentImportData = fragmentImportData;
    this.heading = heading;
    this.ivLoadingArea = ivLoadingArea;
    this.ivLoadingCustomer = ivLoadingCustomer;
    this.ivLoadingDesignation = ivLoadingDesignation;
    this.ivLoadingInvoice = ivLoadingInvoice;
    this.ivLoadingPackage = ivLoadingPackage;
    this.ivLoadingStaff = ivLoadingStaff;
    this.ivStatusArea = ivStatusArea;
    this.ivStatusCustomer = ivStatusCustomer;
    this.ivStatusDesignation = ivStatusDesignation;
    this.ivStatusInvoice = ivStatusInvoice;
    this.ivStatusPackage = ivStatusPackage;
    this.ivStatusStaff = ivStatusStaff;
    this.llArea = llArea;
    this.llCustomer = llCustomer;
    this.llDesignation = llDesignation;
    this.llInvoice = llInvoice;
    this.llPackage = llPackage;
    this.llSmg = llSmg;
    this.llStaff = llStaff;
    this.llreload = llreload;
    this.tvArea = tvArea;
    this.tvAreaCount = tvAreaCount;
    this.tvAreaTotalOffline = tvAreaTotalOffline;
    this.tvCustomer = tvCustomer;
    this.tvCustomerCount = tvCustomerCount;
    this.tvCustomerTotalOffline = tvCustomerTotalOffline;
    this.tvDesignation = tvDesignation;
    this.tvDesignationCount = tvDesignationCount;
    this.tvDesignationTotalOffline = tvDesignationTotalOffline;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceTotalOffline = tvInvoiceTotalOffline;
    this.tvLoading = tvLoading;
    this.tvMsg = tvMsg;
    this.tvOnline = tvOnline;
    this.tvPackage = tvPackage;
    this.tvPackageCount = tvPackageCount;
    this.tvPackageTotalOffline = tvPackageTotalOffline;
    this.tvStaff = tvStaff;
    this.tvStaffCount = tvStaffCount;
    this.tvStaffTotalOffline = tvStaffTotalOffline;
    this.tvStatus = tvStatus;
    this.tvTopics = tvTopics;
    this.tvTotalOffline = tvTotalOffline;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentImportDataPartByPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only shapes the layout params built for the root.
   */
  @NonNull
  public static FragmentImportDataPartByPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root itself, while a non-null parent still lets
    // it build layout params for the root. Because attaching is done separately, inflate returns
    // the layout's own root rather than the parent, and bind is handed that root.
    View root = inflater.inflate(R.layout.fragment_import_data_part_by_part, parent, false);
    // Adds the root as the parent's last child, keeping the layout params created during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing, so inflate never returns a partly bound object.
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere. The root must be a RelativeLayout
   * containing every required ID, or the call throws instead of returning.
   */
  @NonNull
  public static FragmentImportDataPartByPartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is the single exit for every failed lookup. Each break skips the remaining
    // lookups and the return, and lands after the block with id still holding the ID that failed.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when no view beneath rootView has this ID. Its generic
      // result is cast to Button on assignment, so a view with this ID but another type would
      // throw ClassCastException instead of breaking.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGoToDashboard;
      Button btnGoToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDashboard == null) {
        break missingId;
      }

      id = R.id.btnReload;
      Button btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnTryagain;
      Button btnTryagain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.connection;
      TextView connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.errLayout;
      RelativeLayout errLayout = ViewBindings.findChildViewById(rootView, id);
      if (errLayout == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // No lookup is done for the root. This cast makes the root double as fragmentImportData, and
      // if the root is not a RelativeLayout it throws ClassCastException here, before any later
      // IDs are checked.
      RelativeLayout fragmentImportData = (RelativeLayout) rootView;

      id = R.id.heading;
      LinearLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ivLoadingArea;
      ImageView ivLoadingArea = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingArea == null) {
        break missingId;
      }

      id = R.id.ivLoadingCustomer;
      ImageView ivLoadingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingCustomer == null) {
        break missingId;
      }

      id = R.id.ivLoadingDesignation;
      ImageView ivLoadingDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingDesignation == null) {
        break missingId;
      }

      id = R.id.ivLoadingInvoice;
      ImageView ivLoadingInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingInvoice == null) {
        break missingId;
      }

      id = R.id.ivLoadingPackage;
      ImageView ivLoadingPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingPackage == null) {
        break missingId;
      }

      id = R.id.ivLoadingStaff;
      ImageView ivLoadingStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingStaff == null) {
        break missingId;
      }

      id = R.id.ivStatusArea;
      ImageView ivStatusArea = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusArea == null) {
        break missingId;
      }

      id = R.id.ivStatusCustomer;
      ImageView ivStatusCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusCustomer == null) {
        break missingId;
      }

      id = R.id.ivStatusDesignation;
      ImageView ivStatusDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDesignation == null) {
        break missingId;
      }

      id = R.id.ivStatusInvoice;
      ImageView ivStatusInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusInvoice == null) {
        break missingId;
      }

      id = R.id.ivStatusPackage;
      ImageView ivStatusPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPackage == null) {
        break missingId;
      }

      id = R.id.ivStatusStaff;
      ImageView ivStatusStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusStaff == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llDesignation;
      LinearLayout llDesignation = ViewBindings.findChildViewById(rootView, id);
      if (llDesignation == null) {
        break missingId;
      }

      id = R.id.llInvoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llSmg;
      LinearLayout llSmg = ViewBindings.findChildViewById(rootView, id);
      if (llSmg == null) {
        break missingId;
      }

      id = R.id.llStaff;
      LinearLayout llStaff = ViewBindings.findChildViewById(rootView, id);
      if (llStaff == null) {
        break missingId;
      }

      // The ID is all lowercase, unlike its neighbours. Renaming it in the layout changes
      // R.id.llreload, so this lookup and the field must change with it.
      id = R.id.llreload;
      LinearLayout llreload = ViewBindings.findChildViewById(rootView, id);
      if (llreload == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaCount;
      TextView tvAreaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCount == null) {
        break missingId;
      }

      id = R.id.tvAreaTotalOffline;
      TextView tvAreaTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTotalOffline == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      TextView tvCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvCustomerTotalOffline;
      TextView tvCustomerTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTotalOffline == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvDesignationCount;
      TextView tvDesignationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignationCount == null) {
        break missingId;
      }

      id = R.id.tvDesignationTotalOffline;
      TextView tvDesignationTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignationTotalOffline == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCount;
      TextView tvInvoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTotalOffline;
      TextView tvInvoiceTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTotalOffline == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // When several views are missing, only the first in this sequence is reported. For example,
      // with both tvMsg and tvStatus absent, the break here fires and tvStatus is never checked.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageCount;
      TextView tvPackageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tvPackageTotalOffline;
      TextView tvPackageTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTotalOffline == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvStaffCount;
      TextView tvStaffCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffCount == null) {
        break missingId;
      }

      id = R.id.tvStaffTotalOffline;
      TextView tvStaffTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffTotalOffline == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTopics;
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every lookup above found
      // its view.
      id = R.id.tvTotalOffline;
      TextView tvTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOffline == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. The earlier cast for fragmentImportData has
      // already succeeded, so this one cannot fail, and both fields end up referencing the same
      // object.
      return new FragmentImportDataPartByPartBinding((RelativeLayout) rootView, btnClose,
          btnGoToDashboard, btnReload, btnSettings, btnTryagain, connection, errLayout, error,
          fragmentImportData, heading, ivLoadingArea, ivLoadingCustomer, ivLoadingDesignation,
          ivLoadingInvoice, ivLoadingPackage, ivLoadingStaff, ivStatusArea, ivStatusCustomer,
          ivStatusDesignation, ivStatusInvoice, ivStatusPackage, ivStatusStaff, llArea, llCustomer,
          llDesignation, llInvoice, llPackage, llSmg, llStaff, llreload, tvArea, tvAreaCount,
          tvAreaTotalOffline, tvCustomer, tvCustomerCount, tvCustomerTotalOffline, tvDesignation,
          tvDesignationCount, tvDesignationTotalOffline, tvInvoice, tvInvoiceCount,
          tvInvoiceTotalOffline, tvLoading, tvMsg, tvOnline, tvPackage, tvPackageCount,
          tvPackageTotalOffline, tvStaff, tvStaffCount, tvStaffTotalOffline, tvStatus, tvTopics,
          tvTotalOffline);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its
    // package:type/entry form, so a missing tvMsg yields a message ending in ":id/tvMsg".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here as a NullPointerException carrying the resource name, rather than
    // as a null field that callers would trip over later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
