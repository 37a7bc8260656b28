/*
 * Binds a LinearLayout dialog body holding two buttons, a TextView and an inner LinearLayout as
 * typed final fields. inflate builds the view tree and passes it to bind. bind looks up the four
 * children in order and returns a holder only if every one exists; otherwise it throws with the
 * first missing ID.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class NewUserRegistrationMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnVisit;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout llStatusSelection;

  /**
   * Private; only bind calls it, after confirming each argument is non-null.
   */
  private NewUserRegistrationMsgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnVisit, @NonNull TextView infoTv,
      @NonNull LinearLayout llStatusSelection) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVisit = btnVisit;
    this.infoTv = infoTv;
    this.llStatusSelection = llStatusSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserRegistrationMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place the returned root, such as in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserRegistrationMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the dialog's own LinearLayout. When
    // attachToParent is true it is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_user_registration_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserRegistrationMsgDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btnClose, btnVisit, infoTv, llStatusSelection. id is updated before each
    // lookup so that a break reports the right view.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnVisit;
      Button btnVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.llStatusSelection;
      LinearLayout llStatusSelection = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root other than a LinearLayout throws
      // ClassCastException here.
      return new NewUserRegistrationMsgDialogBinding((LinearLayout) rootView, btnClose, btnVisit,
          infoTv, llStatusSelection);
    }
    // Example: if btnVisit is absent, the block is left right after its lookup, so the message
    // names btnVisit even if infoTv is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
