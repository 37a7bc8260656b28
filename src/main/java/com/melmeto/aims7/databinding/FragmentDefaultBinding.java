/*
 * Holds references to the fragment_default layout's ScrollView root and thirty-six LinearLayout
 * children: nine layout-prefixed ones and twenty-seven nav-prefixed ones. inflate parses the
 * layout and passes its root to bind. bind looks up every child by id in a fixed sequence, then
 * either returns a fully populated holder or throws, naming the first id it could not find. All
 * fields are final and are set once in the private constructor, so a binding does not change after
 * bind returns. Its references point into that one view tree, and a fresh inflate yields a
 * separate binding.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentDefaultBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed only through getRoot; every other field is a view below
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * layout02 through layout8 are looked up before any nav entry, so an absent one among them is
   * reported ahead of any nav_ id.
   */
  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  /**
   * Each nav field holds the view whose underscore id bind looks up, e.g. navAddCustomer comes
   * from R.id.nav_add_customer.
   */
  @NonNull
  public final LinearLayout navAddCustomer;

  @NonNull
  public final LinearLayout navArea;

  @NonNull
  public final LinearLayout navAudit;

  @NonNull
  public final LinearLayout navChangePassword;

  @NonNull
  public final LinearLayout navCollection;

  @NonNull
  public final LinearLayout navConsumerList;

  @NonNull
  public final LinearLayout navCustomerList;

  @NonNull
  public final LinearLayout navImportData;

  @NonNull
  public final LinearLayout navInvoiceManually;

  @NonNull
  public final LinearLayout navInvoiceQr;

  @NonNull
  public final LinearLayout navLog;

  /**
   * navLogout is bound to R.id.nav_logout, and navlogout, further down, to R.id.navlogout. They
   * are two different views, and both must exist in the layout.
   */
  @NonNull
  public final LinearLayout navLogout;

  @NonNull
  public final LinearLayout navMbSettlement;

  @NonNull
  public final LinearLayout navMyBillingStatus;

  @NonNull
  public final LinearLayout navMyNetSpeed;

  @NonNull
  public final LinearLayout navPackage;

  @NonNull
  public final LinearLayout navPayBill;

  @NonNull
  public final LinearLayout navPayment;

  @NonNull
  public final LinearLayout navPaymentList;

  @NonNull
  public final LinearLayout navProbableCustomer;

  @NonNull
  public final LinearLayout navResellerBalance;

  @NonNull
  public final LinearLayout navServiceRequest;

  @NonNull
  public final LinearLayout navServiceRequestStatus;

  @NonNull
  public final LinearLayout navSimInformation;

  @NonNull
  public final LinearLayout navStaff;

  @NonNull
  public final LinearLayout navUpdateDevice;

  @NonNull
  public final LinearLayout navlogout;

  /**
   * Private; only bind calls it, passing the root and the thirty-six children in field order after
   * each has been checked for null.
   */
  private FragmentDefaultBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layout02,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull LinearLayout layout7, @NonNull LinearLayout layout8,
      @NonNull LinearLayout navAddCustomer, @NonNull LinearLayout navArea,
      @NonNull LinearLayout navAudit, @NonNull LinearLayout navChangePassword,
      @NonNull LinearLayout navCollection, @NonNull LinearLayout navConsumerList,
      @NonNull LinearLayout navCustomerList, @NonNull LinearLayout navImportData,
      @NonNull LinearLayout navInvoiceManually, @NonNull LinearLayout navInvoiceQr,
      @NonNull LinearLayout navLog, @NonNull LinearLayout navLogout,
      @NonNull LinearLayout navMbSettlement, @NonNull LinearLayout navMyBillingStatus,
      @NonNull LinearLayout navMyNetSpeed, @NonNull LinearLayout navPackage,
      @NonNull LinearLayout navPayBill, @NonNull LinearLayout navPayment,
      @NonNull LinearLayout navPaymentList, @NonNull LinearLayout navProbableCustomer,
      @NonNull LinearLayout navResellerBalance, @NonNull LinearLayout navServiceRequest,
      @NonNull LinearLayout navServiceRequestStatus, @NonNull LinearLayout navSimInformation,
      @NonNull LinearLayout navStaff, @NonNull LinearLayout navUpdateDevice,
      @NonNull LinearLayout navlogout) {
    // Assignments follow the parameter order; every field is final, so each is set exactly once,
    // here.
    this.rootView = rootView;
    this.layout02 = layout02;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.navAddCustomer = navAddCustomer;
    this.navArea = navArea;
    this.navAudit = navAudit;
    this.navChangePassword = navChangePassword;
    this.navCollection = navCollection;
    this.navConsumerList = navConsumerList;
    this.navCustomerList = navCustomerList;
    this.navImportData = navImportData;
    this.navInvoiceManually = navInvoiceManually;
    this.navInvoiceQr = navInvoiceQr;
    this.navLog = navLog;
    this.navLogout = navLogout;
    this.navMbSettlement = navMbSettlement;
    this.navMyBillingStatus = navMyBillingStatus;
    this.navMyNetSpeed = navMyNetSpeed;
    this.navPackage = navPackage;
    this.navPayBill = navPayBill;
    this.navPayment = navPayment;
    this.navPaymentList = navPaymentList;
    this.navProbableCustomer = navProbableCustomer;
    this.navResellerBalance = navResellerBalance;
    this.navServiceRequest = navServiceRequest;
    this.navServiceRequestStatus = navServiceRequestStatus;
    this.navSimInformation = navSimInformation;
    this.navStaff = navStaff;
    this.navUpdateDevice = navUpdateDevice;
    this.navlogout = navlogout;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView type, so callers need no cast to use
   * scrolling methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, and nothing is attached.
   */
  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching forced off, so the returned view is the ScrollView root that bind
    // needs. Passing parent still lets the root's layout_ attributes be resolved against it.
    View root = inflater.inflate(R.layout.fragment_default, parent, false);
    // When true, parent must be non-null; the root is then added as parent's last child before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same on an attached or detached root, since its lookups go downward from
    // the root.
    return bind(root);
  }

  /**
   * Expects a root inflated from fragment_default and searches only beneath it, so views elsewhere
   * in the window with the same ids are not picked up.
   */
  @NonNull
  public static FragmentDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The label and the String local declared after the block both use the name missingId; Java
    // keeps labels in a separate namespace, so they do not clash.
    missingId: {
      id = R.id.layout02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      // If nav_audit and nav_staff are both absent, the break happens at nav_audit, the earlier
      // check, and nothing after it is looked up.
      id = R.id.nav_add_customer;
      LinearLayout navAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (navAddCustomer == null) {
        break missingId;
      }

      id = R.id.nav_area;
      LinearLayout navArea = ViewBindings.findChildViewById(rootView, id);
      if (navArea == null) {
        break missingId;
      }

      id = R.id.nav_audit;
      LinearLayout navAudit = ViewBindings.findChildViewById(rootView, id);
      if (navAudit == null) {
        break missingId;
      }

      id = R.id.nav_change_password;
      LinearLayout navChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (navChangePassword == null) {
        break missingId;
      }

      id = R.id.nav_collection;
      LinearLayout navCollection = ViewBindings.findChildViewById(rootView, id);
      if (navCollection == null) {
        break missingId;
      }

      id = R.id.nav_consumer_list;
      LinearLayout navConsumerList = ViewBindings.findChildViewById(rootView, id);
      if (navConsumerList == null) {
        break missingId;
      }

      id = R.id.nav_customer_list;
      LinearLayout navCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (navCustomerList == null) {
        break missingId;
      }

      id = R.id.nav_import_data;
      LinearLayout navImportData = ViewBindings.findChildViewById(rootView, id);
      if (navImportData == null) {
        break missingId;
      }

      id = R.id.nav_invoice_manually;
      LinearLayout navInvoiceManually = ViewBindings.findChildViewById(rootView, id);
      if (navInvoiceManually == null) {
        break missingId;
      }

      id = R.id.nav_invoice_qr;
      LinearLayout navInvoiceQr = ViewBindings.findChildViewById(rootView, id);
      if (navInvoiceQr == null) {
        break missingId;
      }

      // nav_log and nav_logout are distinct ids; lookup is by exact id, so the presence of one
      // does not satisfy the other.
      id = R.id.nav_log;
      LinearLayout navLog = ViewBindings.findChildViewById(rootView, id);
      if (navLog == null) {
        break missingId;
      }

      id = R.id.nav_logout;
      LinearLayout navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.nav_mb_settlement;
      LinearLayout navMbSettlement = ViewBindings.findChildViewById(rootView, id);
      if (navMbSettlement == null) {
        break missingId;
      }

      id = R.id.nav_my_billing_status;
      LinearLayout navMyBillingStatus = ViewBindings.findChildViewById(rootView, id);
      if (navMyBillingStatus == null) {
        break missingId;
      }

      id = R.id.nav_my_net_speed;
      LinearLayout navMyNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (navMyNetSpeed == null) {
        break missingId;
      }

      id = R.id.nav_package;
      LinearLayout navPackage = ViewBindings.findChildViewById(rootView, id);
      if (navPackage == null) {
        break missingId;
      }

      id = R.id.nav_pay_bill;
      LinearLayout navPayBill = ViewBindings.findChildViewById(rootView, id);
      if (navPayBill == null) {
        break missingId;
      }

      id = R.id.nav_payment;
      LinearLayout navPayment = ViewBindings.findChildViewById(rootView, id);
      if (navPayment == null) {
        break missingId;
      }

      id = R.id.nav_payment_list;
      LinearLayout navPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (navPaymentList == null) {
        break missingId;
      }

      id = R.id.nav_probable_customer;
      LinearLayout navProbableCustomer = ViewBindings.findChildViewById(rootView, id);
      if (navProbableCustomer == null) {
        break missingId;
      }

      id = R.id.nav_reseller_balance;
      LinearLayout navResellerBalance = ViewBindings.findChildViewById(rootView, id);
      if (navResellerBalance == null) {
        break missingId;
      }

      id = R.id.nav_service_request;
      LinearLayout navServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (navServiceRequest == null) {
        break missingId;
      }

      id = R.id.nav_service_request_status;
      LinearLayout navServiceRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (navServiceRequestStatus == null) {
        break missingId;
      }

      id = R.id.nav_sim_information;
      LinearLayout navSimInformation = ViewBindings.findChildViewById(rootView, id);
      if (navSimInformation == null) {
        break missingId;
      }

      id = R.id.nav_staff;
      LinearLayout navStaff = ViewBindings.findChildViewById(rootView, id);
      if (navStaff == null) {
        break missingId;
      }

      id = R.id.nav_update_device;
      LinearLayout navUpdateDevice = ViewBindings.findChildViewById(rootView, id);
      if (navUpdateDevice == null) {
        break missingId;
      }

      // The last lookup; control reaches the constructor call below only when navlogout is found
      // as well.
      id = R.id.navlogout;
      LinearLayout navlogout = ViewBindings.findChildViewById(rootView, id);
      if (navlogout == null) {
        break missingId;
      }

      // The locals live only inside the labelled block, so the holder is built here. The
      // ScrollView cast is the final check and throws ClassCastException if the root has another
      // type, even with all children present.
      return new FragmentDefaultBinding((ScrollView) rootView, layout02, layout1, layout2, layout3,
          layout4, layout5, layout6, layout7, layout8, navAddCustomer, navArea, navAudit,
          navChangePassword, navCollection, navConsumerList, navCustomerList, navImportData,
          navInvoiceManually, navInvoiceQr, navLog, navLogout, navMbSettlement, navMyBillingStatus,
          navMyNetSpeed, navPackage, navPayBill, navPayment, navPaymentList, navProbableCustomer,
          navResellerBalance, navServiceRequest, navServiceRequestStatus, navSimInformation,
          navStaff, navUpdateDevice, navlogout);
    }
    // getResourceName gives the full name, for example "com.melmeto.aims7:id/nav_staff", so the
    // message names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the lookup that failed; e.g. breaking at
    // nav_pay_bill gives a message ending in id/nav_pay_bill. Throwing instead of returning null
    // keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
