/*
 * Wraps the row_consumer_list layout, whose LinearLayout root holds three TextViews, and keeps
 * final references to them. inflate builds the view tree and delegates to bind. bind can also be
 * called on a root inflated elsewhere, and it fails fast if any of the three ids is absent.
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

public final class RowConsumerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvServiceRequest;

  private RowConsumerListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCustomerInfo,
      @NonNull TextView tvDate, @NonNull TextView tvServiceRequest) {
    this.rootView = rootView;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvDate = tvDate;
    this.tvServiceRequest = tvServiceRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the root that bind received.
    return rootView;
  }

  @NonNull
  public static RowConsumerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsumerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row; attaching afterwards with a null parent
    // would throw.
    View root = inflater.inflate(R.layout.row_consumer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsumerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked first, so if both tvCustomerInfo and tvDate are absent, the message names
      // tvCustomerInfo.
      id = R.id.tvCustomerInfo;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvServiceRequest;
      TextView tvServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRequest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowConsumerListBinding((LinearLayout) rootView, tvCustomerInfo, tvDate,
          tvServiceRequest);
    }
    // Turns the recorded id into a name such as com.melmeto.aims7:id/tvDate for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
