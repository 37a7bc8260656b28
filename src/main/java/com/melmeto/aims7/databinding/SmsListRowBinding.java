/*
 * Binds the sms_list_row layout: a CardView root holding five LinearLayouts, one RelativeLayout
 * and four TextViews. Each inflate overload inflates the layout unattached, optionally adds it to
 * a parent, and passes it to bind. bind looks up all ten children in a fixed order. It returns a
 * binding only when every one is present, and it throws as soon as one is missing.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Fields are final and set only by the private constructor, so a binding always refers to the same
 * ten views.
 */
public final class SmsListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llSendIndividual;

  @NonNull
  public final LinearLayout lvContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout sl1;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the views in the order bind finds them and stores them without further checks.
   */
  private SmsListRowBinding(@NonNull CardView rootView, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llPending, @NonNull LinearLayout llSendIndividual,
      @NonNull LinearLayout lvContainer, @NonNull RelativeLayout rlContainer,
      @NonNull LinearLayout sl1, @NonNull TextView tvBody, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvReceiveDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llPending = llPending;
    this.llSendIndividual = llSendIndividual;
    this.lvContainer = lvContainer;
    this.rlContainer = rlContainer;
    this.sl1 = sl1;
    this.tvBody = tvBody;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceiveDate = tvReceiveDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row itself, which bind needs; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.sms_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The first id in this sequence that is absent is the one reported, even if later ones are
      // missing too.
      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llPending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.llSendIndividual;
      LinearLayout llSendIndividual = ViewBindings.findChildViewById(rootView, id);
      if (llSendIndividual == null) {
        break missingId;
      }

      // The ids lv_container, rl_container and sl_1 use underscores while their fields are camel
      // case, so the XML names differ from the Java names.
      id = R.id.lv_container;
      LinearLayout lvContainer = ViewBindings.findChildViewById(rootView, id);
      if (lvContainer == null) {
        break missingId;
      }

      id = R.id.rl_container;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException at this assignment rather than breaking out. The
      // same holds for every lookup here.
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.sl_1;
      LinearLayout sl1 = ViewBindings.findChildViewById(rootView, id);
      if (sl1 == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiveDate;
      TextView tvReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new SmsListRowBinding((CardView) rootView, llDelete, llPending, llSendIndividual,
          lvContainer, rlContainer, sl1, tvBody, tvPhoneNumber, tvReceiveDate, tvStatus);
    }
    // Builds the message from the id left by the break, for example com.melmeto.aims7:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
