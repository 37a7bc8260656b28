/*
 * Binds a list row whose root is a LinearLayout and holds its ImageView, inner LinearLayout and
 * four TextViews as typed final fields. inflate builds the row and passes it to bind. bind
 * searches the six IDs in a fixed order and constructs the holder only when all are present;
 * otherwise it throws, naming the first ID not found.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class OfflineCustomerListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvUser;

  /**
   * Private and called only from bind with six found views, so none of the public fields is null.
   */
  private OfflineCustomerListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llinfo, @NonNull TextView tvCustomerType,
      @NonNull TextView tvName, @NonNull TextView tvSl, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llinfo = llinfo;
    this.tvCustomerType = tvCustomerType;
    this.tvName = tvName;
    this.tvSl = tvSl;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineCustomerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the row has no parent-derived layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineCustomerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never goes through the inflater, so root is always the row itself. A true
    // attachToParent flag needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.offline_customer_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineCustomerListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched; a break out of this block skips the return and leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      // tvUser is last, so it is reported only when the five earlier lookups succeeded.
      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new OfflineCustomerListRowBinding((LinearLayout) rootView, ivDelete, llinfo,
          tvCustomerType, tvName, tvSl, tvUser);
    }
    // Example: if ivDelete is missing, the first lookup breaks with id equal to R.id.ivDelete, and
    // no other ID is checked before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
