/*
 * Maps the widgets of the fragment_import_data_irpcash layout onto typed final fields, so callers
 * reach each view without their own id lookups. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up every required id under that root in a
 * fixed order and passes the results to the private constructor. A binding is therefore only ever
 * built with every field filled; otherwise bind throws. The root must be a RelativeLayout, because
 * both getRoot and fragmentImportData return that same cast object.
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

/**
 * Instances cannot change after creation: every field is final and set once in the constructor.
 * Because the constructor is private, bind is the only place that creates instances.
 */
public final class FragmentImportDataIrpcashBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes this same object as fragmentImportData,
   * so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGoToDashboard;

  @NonNull
  public final Button btnRefresh;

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
   * Not found by id: bind casts the root itself into this field, so it equals getRoot(). If the
   * layout's root stops being a RelativeLayout, bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentImportData;

  @NonNull
  public final LinearLayout heading;

  /**
   * The ivLoading, ivStatus, ll, tv, tv…Count and tv…TotalOffline fields repeat for the suffixes
   * Area, Customer, Invoice, Package and Staff. Adding or removing one touches four places: the
   * field, the constructor parameter, the lookup in bind and the constructor argument at the end
   * of bind. All four must keep the same order.
   */
  @NonNull
  public final ImageView ivLoadingArea;

  @NonNull
  public final ImageView ivLoadingCustomer;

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
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llLastUpdated;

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
  public final TextView tvImportTime;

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

  private FragmentImportDataIrpcashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnGoToDashboard, @NonNull Button btnRefresh, @NonNull Button btnReload,
      @NonNull Button btnSettings, @NonNull Button btnTryagain, @NonNull TextView connection,
      @NonNull RelativeLayout errLayout, @NonNull TextView error,
      @NonNull RelativeLayout fragmentImportData, @NonNull LinearLayout heading,
      @NonNull ImageView ivLoadingArea, @NonNull ImageView ivLoadingCustomer,
      @NonNull ImageView ivLoadingInvoice, @NonNull ImageView ivLoadingPackage,
      @NonNull ImageView ivLoadingStaff, @NonNull ImageView ivStatusArea,
      @NonNull ImageView ivStatusCustomer, @NonNull ImageView ivStatusInvoice,
      @NonNull ImageView ivStatusPackage, @NonNull ImageView ivStatusStaff,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCustomer, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llLastUpdated, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llSmg, @NonNull LinearLayout llStaff, @NonNull LinearLayout llreload,
      @NonNull TextView tvArea, @NonNull TextView tvAreaCount,
      @NonNull TextView tvAreaTotalOffline, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerCount, @NonNull TextView tvCustomerTotalOffline,
      @NonNull TextView tvImportTime, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceCount, @NonNull TextView tvInvoiceTotalOffline,
      @NonNull TextView tvLoading, @NonNull TextView tvMsg, @NonNull TextView tvOnline,
      @NonNull TextView tvPackage, @NonNull TextView tvPackageCount,
      @NonNull TextView tvPackageTotalOffline, @NonNull TextView tvStaff,
      @NonNull TextView tvStaffCount, @NonNull TextView tvStaffTotalOffline,
      @NonNull TextView tvStatus, @NonNull TextView tvTopics, @NonNull TextView tvTotalOffline) {
    // Assignment order here does not matter; only the parameter order has to match the call in
    // bind.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoToDashboard = btnGoToDashboard;
    this.btnRefresh = btnRefresh;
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
    this.ivLoadingInvoice = ivLoadingInvoice;
    this.ivLoadingPackage = ivLoadingPackage;
    this.ivLoadingStaff = ivLoadingStaff;
    this.ivStatusArea = ivStatusArea;
    this.ivStatusCustomer = ivStatusCustomer;
    this.ivStatusInvoice = ivStatusInvoice;
    this.ivStatusPackage = ivStatusPackage;
    this.ivStatusStaff = ivStatusStaff;
    this.llArea = llArea;
    this.llCustomer = llCustomer;
    this.llInvoice = llInvoice;
    this.llLastUpdated = llLastUpdated;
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
    this.tvImportTime = tvImportTime;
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
   * Returns RelativeLayout instead of View, which narrows the ViewBinding return type. Callers can
   * then use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportDataIrpcashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to produce layout params
    // from, and nothing is attached. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params that suit that container, even though
   * the inflate call itself never attaches. Attaching, if requested, happens afterwards by hand.
   */
  @NonNull
  public static FragmentImportDataIrpcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, inflate would return
    // parent instead of the layout root, and bind would then search for ids and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_import_data_irpcash, parent, false);
    // Attaching by hand keeps root pointing at the layout's own root. This path needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a RelativeLayout that
   * contains every required id. For example, if btnRefresh and tvStatus are both absent: btnClose
   * and btnGoToDashboard resolve, the btnRefresh lookup returns null and breaks, and the exception
   * names btnRefresh. tvStatus is never checked.
   */
  @NonNull
  public static FragmentImportDataIrpcashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block ends in a return, so it can never finish normally. Reaching the code
    // after it therefore always means a break, with id set just before the failed lookup.
    missingId: {
      id = R.id.btnClose;
      // The variable's declared type sets the generic result type. A view that has this id but a
      // different class fails with a ClassCastException at this assignment, not with the
      // missing-view exception.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGoToDashboard;
      Button btnGoToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDashboard == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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

      // The root is cast in the middle of the sequence. If it is not a RelativeLayout, any of the
      // lookups before this line that miss are still reported as missing views. Once all of them
      // succeed, this cast throws a ClassCastException before any later lookup runs.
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

      id = R.id.llInvoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.llLastUpdated;
      LinearLayout llLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (llLastUpdated == null) {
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

      id = R.id.tvImportTime;
      TextView tvImportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImportTime == null) {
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

      // This is the last lookup. If it succeeds, no break can follow, and every local passed to
      // the constructor below is non-null.
      id = R.id.tvTotalOffline;
      TextView tvTotalOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOffline == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field, so it and fragmentImportData end
      // up as the same object. The arguments must follow the constructor's parameter order
      // exactly.
      return new FragmentImportDataIrpcashBinding((RelativeLayout) rootView, btnClose,
          btnGoToDashboard, btnRefresh, btnReload, btnSettings, btnTryagain, connection, errLayout,
          error, fragmentImportData, heading, ivLoadingArea, ivLoadingCustomer, ivLoadingInvoice,
          ivLoadingPackage, ivLoadingStaff, ivStatusArea, ivStatusCustomer, ivStatusInvoice,
          ivStatusPackage, ivStatusStaff, llArea, llCustomer, llInvoice, llLastUpdated, llPackage,
          llSmg, llStaff, llreload, tvArea, tvAreaCount, tvAreaTotalOffline, tvCustomer,
          tvCustomerCount, tvCustomerTotalOffline, tvImportTime, tvInvoice, tvInvoiceCount,
          tvInvoiceTotalOffline, tvLoading, tvMsg, tvOnline, tvPackage, tvPackageCount,
          tvPackageTotalOffline, tvStaff, tvStaffCount, tvStaffTotalOffline, tvStatus, tvTopics,
          tvTotalOffline);
    }
    // getResourceName turns the numeric id held in id back into its package:type/entry name, for
    // example one ending in id/btnRefresh, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so every failed bind ends in this exception or in a cast
    // failure. No binding with an empty field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
