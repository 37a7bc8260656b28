/*
 * Maps the five required widgets of the fragment_invoice_manually layout, plus its RelativeLayout
 * root, onto final fields. inflate builds the view tree and passes its root to bind. bind looks up
 * each id in a fixed order, then either calls the private constructor with all of them or throws,
 * naming the first id it could not find.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentInvoiceManuallyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCustomerNameUserId;

  @NonNull
  public final LinearLayout headingContainear;

  @NonNull
  public final ListView lvConsumerList;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvSl;

  private FragmentInvoiceManuallyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCustomerNameUserId, @NonNull LinearLayout headingContainear,
      @NonNull ListView lvConsumerList, @NonNull TextView tvMatch, @NonNull TextView tvSl) {
    this.rootView = rootView;
    this.etCustomerNameUserId = etCustomerNameUserId;
    this.headingContainear = headingContainear;
    this.lvConsumerList = lvConsumerList;
    this.tvMatch = tvMatch;
    this.tvSl = tvSl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind receives the layout root and
    // not parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoice_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceManuallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tvMatch and tvSl are both absent, the first three lookups succeed, id is
    // left at R.id.tvMatch, and the message names tvMatch only.
    missingId: {
      id = R.id.etCustomerNameUserId;
      EditText etCustomerNameUserId = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNameUserId == null) {
        break missingId;
      }

      id = R.id.headingContainear;
      LinearLayout headingContainear = ViewBindings.findChildViewById(rootView, id);
      if (headingContainear == null) {
        break missingId;
      }

      id = R.id.lvConsumerList;
      ListView lvConsumerList = ViewBindings.findChildViewById(rootView, id);
      if (lvConsumerList == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that holds all five ids but
      // is not a RelativeLayout fails here with a ClassCastException.
      return new FragmentInvoiceManuallyBinding((RelativeLayout) rootView, etCustomerNameUserId,
          headingContainear, lvConsumerList, tvMatch, tvSl);
    }
    // Converts the numeric id back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
