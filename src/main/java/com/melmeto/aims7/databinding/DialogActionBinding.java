/*
 * Gives typed access to the views of the dialog_action layout so callers need not look each one up
 * by id. The inflate overloads build the view tree from that layout, optionally add it to a
 * parent, and pass the root to bind. bind searches the root for each required child in a fixed
 * order, stops at the first one that is missing, and otherwise wraps the root and all children in
 * one object. That object only holds the references it was given, and getRoot hands back the same
 * ScrollView that bind received.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPackageMigrate;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llTrafficMonitor;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null.
   */
  private DialogActionBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull TextView heading, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout llCall, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llPackageMigrate, @NonNull LinearLayout llPayment,
      @NonNull LinearLayout llSms, @NonNull LinearLayout llTrafficMonitor) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.heading = heading;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.llCall = llCall;
    this.llEdit = llEdit;
    this.llPackageMigrate = llPackageMigrate;
    this.llPayment = llPayment;
    this.llSms = llSms;
    this.llTrafficMonitor = llTrafficMonitor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach: with true,
    // LayoutInflater returns the parent rather than the layout root, and bind would then search
    // the wrong view. The parent is still passed in so that the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      // Called on parent unchecked, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llPackageMigrate;
      LinearLayout llPackageMigrate = ViewBindings.findChildViewById(rootView, id);
      if (llPackageMigrate == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llSms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.llTrafficMonitor;
      LinearLayout llTrafficMonitor = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficMonitor == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new DialogActionBinding((ScrollView) rootView, btnClose, heading, layout1, layout2,
          layout3, llCall, llEdit, llPackageMigrate, llPayment, llSms, llTrafficMonitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order: if heading and layout2 are both absent,
    // the message names heading, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
