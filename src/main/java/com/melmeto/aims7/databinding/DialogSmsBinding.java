/*
 * Binds the dialog_sms layout's send button, text input and type spinner to fields. inflate builds
 * the tree, and bind resolves the three views by id in the order btn_send_sms, sms_content,
 * sms_type. A missing view stops bind with a NullPointerException naming the first absent id;
 * otherwise the binding wraps the RelativeLayout root returned by getRoot.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class DialogSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final EditText smsContent;

  @NonNull
  public final Spinner smsType;

  private DialogSmsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendSms,
      @NonNull EditText smsContent, @NonNull Spinner smsType) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.smsContent = smsContent;
    this.smsType = smsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the view is added to parent only
    // once, by the addView call below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which is the failing one when a break leaves the block.
    int id;
    missingId: {
      id = R.id.btn_send_sms;
      Button btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.sms_content;
      EditText smsContent = ViewBindings.findChildViewById(rootView, id);
      if (smsContent == null) {
        break missingId;
      }

      id = R.id.sms_type;
      Spinner smsType = ViewBindings.findChildViewById(rootView, id);
      if (smsType == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogSmsBinding((RelativeLayout) rootView, btnSendSms, smsContent, smsType);
    }
    // For example, if only sms_type is absent, the first two lookups pass and the message ends
    // with the resource name for sms_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
