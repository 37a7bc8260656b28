/*
 * Binds the service request status layout, whose root is a LinearLayout holding two buttons, two
 * LinearLayout rows, a ListView, a nested RelativeLayout and two text views. inflate builds the
 * tree without attaching it and adds it to parent only when asked. It then passes the tree to
 * bind, which finds all eight children by id in a fixed order. The first missing child stops
 * binding with a NullPointerException that names its id; otherwise each field is set once and
 * never changes.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentServiceRequestStatusBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout, so getRoot() and the cast in bind use that type; binding a
   * tree with another root type throws ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final Button btnPending;

  @NonNull
  public final LinearLayout llStatusSelection;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lvServiceRequestList;

  /**
   * Found by id among the root's descendants rather than taken from the root, because this root is
   * a LinearLayout; a layout without this nested view fails to bind.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvServiceRequest;

  private FragmentServiceRequestStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompleted, @NonNull Button btnPending,
      @NonNull LinearLayout llStatusSelection, @NonNull LinearLayout llinfo,
      @NonNull ListView lvServiceRequestList, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvServiceRequest) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.btnPending = btnPending;
    this.llStatusSelection = llStatusSelection;
    this.llinfo = llinfo;
    this.lvServiceRequestList = lvServiceRequestList;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvServiceRequest = tvServiceRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added later by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_request_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceRequestStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // id is reassigned before each lookup, so break leaves the failing id in it; with btnPending
    // and tvServiceRequest both absent, only btnPending is reported.
    missingId: {
      id = R.id.btnCompleted;
      Button btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btnPending;
      Button btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.llStatusSelection;
      LinearLayout llStatusSelection = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.lvServiceRequestList;
      ListView lvServiceRequestList = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceRequestList == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomerInfo;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tvServiceRequest;
      TextView tvServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRequest == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as a missing-id message.
      return new FragmentServiceRequestStatusBinding((LinearLayout) rootView, btnCompleted,
          btnPending, llStatusSelection, llinfo, lvServiceRequestList, saleFragmentMainLayout,
          tvCustomerInfo, tvServiceRequest);
    }
    // getResourceName gives the qualified name, so a missing list gives a message ending in
    // id/lvServiceRequestList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
