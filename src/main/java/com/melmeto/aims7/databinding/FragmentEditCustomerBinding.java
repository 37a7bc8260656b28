/*
 * Gives the fragment_edit_customer layout's button, five text inputs, their wrapping rows and a
 * user-id label as typed final fields. The two inflate methods feed into bind, which walks fifteen
 * child ids in a fixed order and fails on the first absent one by throwing with that id's resource
 * name. The root view itself must be a RelativeLayout. It is stored twice: once as the private
 * root behind getRoot, and once as the public mainLayout field, so both refer to the same object.
 * The instance is only ever built after every lookup has returned a view.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentEditCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdateCustomer;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNid;

  @NonNull
  public final EditText etSellPrice;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNid;

  @NonNull
  public final LinearLayout llSellingPrice;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llduration1;

  /**
   * Not found by an id lookup but taken from the root itself, so changing it changes the view
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so callers must go through bind, which supplies only non-null views.
   */
  private FragmentEditCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdateCustomer, @NonNull EditText etAddress,
      @NonNull EditText etCustomerName, @NonNull EditText etMobile, @NonNull EditText etNid,
      @NonNull EditText etSellPrice, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llNid, @NonNull LinearLayout llSellingPrice,
      @NonNull LinearLayout llUserId, @NonNull LinearLayout llduration1,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnUpdateCustomer = btnUpdateCustomer;
    this.etAddress = etAddress;
    this.etCustomerName = etCustomerName;
    this.etMobile = etMobile;
    this.etNid = etNid;
    this.etSellPrice = etSellPrice;
    this.llAddress = llAddress;
    this.llCustomerName = llCustomerName;
    this.llMobile = llMobile;
    this.llNid = llNid;
    this.llSellingPrice = llSellingPrice;
    this.llUserId = llUserId;
    this.llduration1 = llduration1;
    this.mainLayout = mainLayout;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. The parent only shapes
    // the root's layout parameters, and attaching is done separately by addView, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCustomerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Order matters for diagnosis. Example: if etMobile and llNid are both missing, the check
    // stops at etMobile and that is the only id reported.
    missingId: {
      id = R.id.btnUpdateCustomer;
      Button btnUpdateCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCustomer == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etNid;
      EditText etNid = ViewBindings.findChildViewById(rootView, id);
      if (etNid == null) {
        break missingId;
      }

      id = R.id.etSellPrice;
      EditText etSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSellPrice == null) {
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

      id = R.id.llNid;
      LinearLayout llNid = ViewBindings.findChildViewById(rootView, id);
      if (llNid == null) {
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

      // The root is cast instead of looked up, because the child lookup never matches the root's
      // own id. A root that is not a RelativeLayout throws ClassCastException here, before
      // sale_fragment_mainLayout and tvUserId are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through mainLayout, as the field of that name, so
      // the two fields hold one object.
      return new FragmentEditCustomerBinding((RelativeLayout) rootView, btnUpdateCustomer, etAddress,
          etCustomerName, etMobile, etNid, etSellPrice, llAddress, llCustomerName, llMobile, llNid,
          llSellingPrice, llUserId, llduration1, mainLayout, saleFragmentMainLayout, tvUserId);
    }
    // Reached only through a break, so id holds a real layout id, and its name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
