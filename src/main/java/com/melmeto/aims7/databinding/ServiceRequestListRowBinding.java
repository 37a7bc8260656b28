/*
 * Wraps the service_request_list_row layout: a LinearLayout root, an inner LinearLayout, and two
 * TextViews. Both inflate overloads end in bind. bind looks up the three children in a fixed order
 * and returns the binding only when all are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class ServiceRequestListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvServiceRequest;

  private ServiceRequestListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llinfo,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvServiceRequest) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvServiceRequest = tvServiceRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRequestListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRequestListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row rather than the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.service_request_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRequestListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root is also a LinearLayout, but llinfo is searched for among the root's descendants,
      // so the two fields refer to different views.
      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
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

      // A root of another view type throws ClassCastException at this cast.
      return new ServiceRequestListRowBinding((LinearLayout) rootView, llinfo, tvCustomerInfo,
          tvServiceRequest);
    }
    // Names the first absent id, for example com.melmeto.aims7:id/tvServiceRequest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
