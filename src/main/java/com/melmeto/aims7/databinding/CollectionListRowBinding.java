/*
 * Holds typed references to the views of one collection_list_row layout, whose root is a CardView.
 * inflate turns the layout into views and passes the root to bind. bind finds five required
 * children by id in order. It then either builds the object or throws, naming the first missing
 * id.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class CollectionListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private CollectionListRowBinding(@NonNull CardView rootView, @NonNull LinearLayout llinfo,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvStaff,
      @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStaff = tvStaff;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.collection_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionListRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Adding a view to this row means adding a field, a constructor argument and a lookup here;
    // placing a lookup earlier changes which missing id is reported first.
    missingId: {
      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new CollectionListRowBinding((CardView) rootView, llinfo, tvAmount, tvDate, tvStaff,
          tvVoucher);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
