/*
 * Wraps a list row whose root is a CardView and holds its six named children as typed fields.
 * inflate builds the row and passes it to bind. bind looks up each child in a fixed order and
 * returns a holder only when all six are present; otherwise it throws, naming the first missing
 * ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class MbListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSettlement;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSl;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is ever null.
   */
  private MbListRowBinding(@NonNull CardView rootView, @NonNull ImageView ivSettlement,
      @NonNull LinearLayout llinfo, @NonNull TextView tvAmount, @NonNull TextView tvCustomer,
      @NonNull TextView tvSender, @NonNull TextView tvSl) {
    this.rootView = rootView;
    this.ivSettlement = ivSettlement;
    this.llinfo = llinfo;
    this.tvAmount = tvAmount;
    this.tvCustomer = tvCustomer;
    this.tvSender = tvSender;
    this.tvSl = tvSl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MbListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row without a parent. A row created this way gets no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned root is the card itself. When attachToParent is
    // true it is added below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mb_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it holding the ID that failed.
    missingId: {
      id = R.id.ivSettlement;
      ImageView ivSettlement = ViewBindings.findChildViewById(rootView, id);
      if (ivSettlement == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      // Example: with ivSettlement and llinfo present but tvAmount and tvSl both missing, the
      // break happens here, so the error names tvAmount, not tvSl.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. A root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new MbListRowBinding((CardView) rootView, ivSettlement, llinfo, tvAmount, tvCustomer,
          tvSender, tvSl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
