/*
 * Binds the fragment_add_customer layout, a RelativeLayout root with three LinearLayouts and a
 * layout1 container, to typed fields. Both inflate overloads end in bind. bind resolves
 * addDishCustomer, addIspCustomer, addOtherCustomer and layout1 by id in that order and constructs
 * the binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentAddCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addDishCustomer;

  @NonNull
  public final LinearLayout addIspCustomer;

  @NonNull
  public final LinearLayout addOtherCustomer;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Private, so every instance comes from bind with all four views already checked against null.
   */
  private FragmentAddCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addDishCustomer, @NonNull LinearLayout addIspCustomer,
      @NonNull LinearLayout addOtherCustomer, @NonNull LinearLayout layout1) {
    this.rootView = rootView;
    this.addDishCustomer = addDishCustomer;
    this.addIspCustomer = addIspCustomer;
    this.addOtherCustomer = addOtherCustomer;
    this.layout1 = layout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is added to parent at most once, below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path after the block reports the one that
    // failed.
    int id;
    missingId: {
      id = R.id.addDishCustomer;
      LinearLayout addDishCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addDishCustomer == null) {
        break missingId;
      }

      id = R.id.addIspCustomer;
      LinearLayout addIspCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addIspCustomer == null) {
        break missingId;
      }

      id = R.id.addOtherCustomer;
      LinearLayout addOtherCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addOtherCustomer == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast raises ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentAddCustomerBinding((RelativeLayout) rootView, addDishCustomer,
          addIspCustomer, addOtherCustomer, layout1);
    }
    // For example, if addIspCustomer is absent, addDishCustomer is found first, the block breaks
    // at the second lookup, and the message names addIspCustomer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
