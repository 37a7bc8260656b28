/*
 * Binds the children of the customer search dialog layout to typed final fields, so callers reach
 * the close button, the text input, the list and the text and container views without repeated
 * lookups. Either inflate overload inflates the layout and passes its root to bind, or bind can be
 * called on a root inflated elsewhere. bind resolves all eight children before the private
 * constructor stores them, so no partly bound instance is ever created. The fields are set once
 * and never reassigned.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class DialogMbCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText etCustomerNameUserId;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout headingContainear;

  @NonNull
  public final LinearLayout headingContainear1;

  @NonNull
  public final ListView lvConsumerList;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMatch;

  /**
   * Only called from bind after every lookup has succeeded, so all nine arguments are non-null
   * even though nothing is checked here.
   */
  private DialogMbCustomerSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull EditText etCustomerNameUserId, @NonNull LinearLayout footer,
      @NonNull LinearLayout headingContainear, @NonNull LinearLayout headingContainear1,
      @NonNull ListView lvConsumerList, @NonNull TextView tvCustomer, @NonNull TextView tvMatch) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etCustomerNameUserId = etCustomerNameUserId;
    this.footer = footer;
    this.headingContainear = headingContainear;
    this.headingContainear1 = headingContainear1;
    this.lvConsumerList = lvConsumerList;
    this.tvCustomer = tvCustomer;
    this.tvMatch = tvMatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no LayoutParams from a container and
   * the caller adds it wherever it is needed.
   */
  @NonNull
  public static DialogMbCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMbCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent; when parent is given it only supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_mb_customer_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMbCustomerSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etCustomerNameUserId;
      EditText etCustomerNameUserId = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNameUserId == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.headingContainear;
      LinearLayout headingContainear = ViewBindings.findChildViewById(rootView, id);
      if (headingContainear == null) {
        break missingId;
      }

      id = R.id.headingContainear1;
      LinearLayout headingContainear1 = ViewBindings.findChildViewById(rootView, id);
      if (headingContainear1 == null) {
        break missingId;
      }

      id = R.id.lvConsumerList;
      ListView lvConsumerList = ViewBindings.findChildViewById(rootView, id);
      if (lvConsumerList == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      // The cast happens only after every lookup, so a root of another type throws
      // ClassCastException here instead of the missing-ID error below.
      return new DialogMbCustomerSearchBinding((RelativeLayout) rootView, btnClose,
          etCustomerNameUserId, footer, headingContainear, headingContainear1, lvConsumerList,
          tvCustomer, tvMatch);
    }
    // Turns the numeric ID left in id by the failing lookup into its full resource name; for
    // example, a missing close button gives a message ending in com.melmeto.aims7:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
