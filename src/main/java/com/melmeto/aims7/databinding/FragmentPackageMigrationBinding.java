/*
 * Holds typed references to the views of the package migration screen. inflate builds the tree
 * from the fragment_package_migration layout and hands its root to bind. bind looks up each
 * required child by resource id and passes the results to the private constructor. If a child is
 * absent, bind stops at that id and throws a NullPointerException naming it, so a binding object
 * exists only when every field is filled. The root must be a RelativeLayout, and it is stored
 * twice: as the private root and as mainLayout.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentPackageMigrationBinding implements ViewBinding {
  /**
   * The same object as mainLayout; getRoot() returns it, and it is never null once the constructor
   * has run.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMigrate;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNewPackage;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPackageMigrateFrom;

  @NonNull
  public final LinearLayout llPurchasePrice;

  @NonNull
  public final LinearLayout llSellingPrice;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llduration1;

  /**
   * Not searched for among the children: bind casts the root view itself into this field, so it is
   * the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RadioGroup migrationFromGroup;

  @NonNull
  public final Spinner packageSp;

  @NonNull
  public final RadioButton rbNextBill;

  @NonNull
  public final RadioButton rbNow;

  /**
   * A RelativeLayout nested inside the root, found by the id sale_fragment_mainLayout; it is a
   * different view from mainLayout.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPackagrName;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private FragmentPackageMigrationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMigrate, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llNewPackage, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llPackageMigrateFrom, @NonNull LinearLayout llPurchasePrice,
      @NonNull LinearLayout llSellingPrice, @NonNull LinearLayout llUserId,
      @NonNull LinearLayout llduration1, @NonNull RelativeLayout mainLayout,
      @NonNull RadioGroup migrationFromGroup, @NonNull Spinner packageSp,
      @NonNull RadioButton rbNextBill, @NonNull RadioButton rbNow,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvMobile, @NonNull TextView tvPackagrName,
      @NonNull TextView tvPurchasePrice, @NonNull TextView tvSellPrice, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnMigrate = btnMigrate;
    this.llAddress = llAddress;
    this.llCustomerName = llCustomerName;
    this.llMobile = llMobile;
    this.llNewPackage = llNewPackage;
    this.llPackage = llPackage;
    this.llPackageMigrateFrom = llPackageMigrateFrom;
    this.llPurchasePrice = llPurchasePrice;
    this.llSellingPrice = llSellingPrice;
    this.llUserId = llUserId;
    this.llduration1 = llduration1;
    this.mainLayout = mainLayout;
    this.migrationFromGroup = migrationFromGroup;
    this.packageSp = packageSp;
    this.rbNextBill = rbNextBill;
    this.rbNow = rbNow;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvMobile = tvMobile;
    this.tvPackagrName = tvPackagrName;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvSellPrice = tvSellPrice;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_* attributes into layout params,
    // so the root gets its sizing only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params here,
    // and attaching is done by hand below, so bind always receives the bare root.
    View root = inflater.inflate(R.layout.fragment_package_migration, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageMigrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the id that
    // was not found. Lookups run in field order, so when two views are missing the earlier one is
    // reported; for example, if both llMobile and tvUserId are absent, the message names llMobile.
    missingId: {
      id = R.id.btnMigrate;
      // findChildViewById returns null instead of throwing when no view carries the id, and the
      // null checks depend on that.
      Button btnMigrate = ViewBindings.findChildViewById(rootView, id);
      if (btnMigrate == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCustomerName;
      LinearLayout llCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerName == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llNewPackage;
      LinearLayout llNewPackage = ViewBindings.findChildViewById(rootView, id);
      if (llNewPackage == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llPackageMigrateFrom;
      LinearLayout llPackageMigrateFrom = ViewBindings.findChildViewById(rootView, id);
      if (llPackageMigrateFrom == null) {
        break missingId;
      }

      id = R.id.llPurchasePrice;
      LinearLayout llPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPurchasePrice == null) {
        break missingId;
      }

      id = R.id.llSellingPrice;
      LinearLayout llSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSellingPrice == null) {
        break missingId;
      }

      id = R.id.llUserId;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.llduration1;
      LinearLayout llduration1 = ViewBindings.findChildViewById(rootView, id);
      if (llduration1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // the eleven lookups above succeed, so a missing earlier view is reported as a
      // NullPointerException first.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.migrationFromGroup;
      RadioGroup migrationFromGroup = ViewBindings.findChildViewById(rootView, id);
      if (migrationFromGroup == null) {
        break missingId;
      }

      id = R.id.packageSp;
      Spinner packageSp = ViewBindings.findChildViewById(rootView, id);
      if (packageSp == null) {
        break missingId;
      }

      id = R.id.rbNextBill;
      RadioButton rbNextBill = ViewBindings.findChildViewById(rootView, id);
      if (rbNextBill == null) {
        break missingId;
      }

      id = R.id.rbNow;
      RadioButton rbNow = ViewBindings.findChildViewById(rootView, id);
      if (rbNow == null) {
        break missingId;
      }

      // The resource id uses underscores while the field name is camel case; a failure message
      // shows the resource name, not the field name.
      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPackagrName;
      TextView tvPackagrName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagrName == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice;
      TextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast a second time for the
      // private root field.
      return new FragmentPackageMigrationBinding((RelativeLayout) rootView, btnMigrate, llAddress,
          llCustomerName, llMobile, llNewPackage, llPackage, llPackageMigrateFrom,
          llPurchasePrice, llSellingPrice, llUserId, llduration1, mainLayout,
          migrationFromGroup, packageSp, rbNextBill, rbNow, saleFragmentMainLayout, tvAddress,
          tvCustomerName, tvMobile, tvPackagrName, tvPurchasePrice, tvSellPrice, tvUserId);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry, so the
    // message is readable. It throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
