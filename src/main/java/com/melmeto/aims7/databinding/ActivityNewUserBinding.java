/*
 * Binds the views of the new-user layout to typed final fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which finds every required child
 * by ID and hands them to the private constructor. The root must be a RelativeLayout, and it also
 * fills the newUser field. If any required child is absent, no binding is created and bind throws
 * instead.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class ActivityNewUserBinding implements ViewBinding {
  /**
   * Holds the same object as newUser, because bind passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final Spinner customerTypeSp;

  @NonNull
  public final TextView customerTypeTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView heading;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView mobileTv;

  /**
   * Not looked up by ID: it is the layout root itself, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout newUser;

  @NonNull
  public final EditText otherSoftwareEt;

  @NonNull
  public final TextView otherSoftwareTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final FrameLayout refreshFl;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final EditText responsiblePersonEt;

  @NonNull
  public final TextView responsiblePersonTv;

  @NonNull
  public final EditText webEt;

  @NonNull
  public final TextView webHintTv;

  @NonNull
  public final TextView webTv;

  /**
   * Private, so bind is the only way to build an instance; bind passes a view here only after its
   * null check, so each public field is non-null once an instance exists.
   */
  private ActivityNewUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout addFl,
      @NonNull EditText addressEt, @NonNull TextView addressTv, @NonNull EditText companyEt,
      @NonNull TextView companyTv, @NonNull Spinner customerTypeSp,
      @NonNull TextView customerTypeTv, @NonNull EditText emailEt, @NonNull TextView emailTv,
      @NonNull TextView heading, @NonNull EditText mobileEt, @NonNull TextView mobileTv,
      @NonNull RelativeLayout newUser, @NonNull EditText otherSoftwareEt,
      @NonNull TextView otherSoftwareTv, @NonNull EditText passwordEt, @NonNull TextView passwordTv,
      @NonNull FrameLayout refreshFl, @NonNull EditText remarksEt, @NonNull TextView remarksTv,
      @NonNull EditText responsiblePersonEt, @NonNull TextView responsiblePersonTv,
      @NonNull EditText webEt, @NonNull TextView webHintTv, @NonNull TextView webTv) {
    this.rootView = rootView;
    this.addFl = addFl;
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.companyEt = companyEt;
    this.companyTv = companyTv;
    this.customerTypeSp = customerTypeSp;
    this.customerTypeTv = customerTypeTv;
    this.emailEt = emailEt;
    this.emailTv = emailTv;
    this.heading = heading;
    this.mobileEt = mobileEt;
    this.mobileTv = mobileTv;
    this.newUser = newUser;
    this.otherSoftwareEt = otherSoftwareEt;
    this.otherSoftwareTv = otherSoftwareTv;
    this.passwordEt = passwordEt;
    this.passwordTv = passwordTv;
    this.refreshFl = refreshFl;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.responsiblePersonEt = responsiblePersonEt;
    this.responsiblePersonTv = responsiblePersonTv;
    this.webEt = webEt;
    this.webHintTv = webHintTv;
    this.webTv = webTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because attaching inside inflate would make it return the
    // parent rather than the layout root that bind expects. The parent is still passed so the
    // root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_new_user, parent, false);
    // Attaching assumes a non-null parent; addView is then called on that parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Each lookup assigns id before searching, so when a check breaks out, id still names the view
    // that failed. Views are checked in a fixed order and only the first missing one is reported:
    // if both addFl and webTv are absent, the message names addFl.
    missingId: {
      id = R.id.addFl;
      // Searches the children below rootView for the ID; a null result means the inflated layout
      // lacks that view or has it under another ID.
      FrameLayout addFl = ViewBindings.findChildViewById(rootView, id);
      if (addFl == null) {
        break missingId;
      }

      id = R.id.addressEt;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.companyEt;
      EditText companyEt = ViewBindings.findChildViewById(rootView, id);
      if (companyEt == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.customerTypeSp;
      Spinner customerTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeSp == null) {
        break missingId;
      }

      id = R.id.customerTypeTv;
      TextView customerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeTv == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.mobileEt;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      // A direct cast with no null check; a layout whose root is not a RelativeLayout fails here
      // with a ClassCastException rather than the missing-view message.
      RelativeLayout newUser = (RelativeLayout) rootView;

      id = R.id.otherSoftwareEt;
      EditText otherSoftwareEt = ViewBindings.findChildViewById(rootView, id);
      if (otherSoftwareEt == null) {
        break missingId;
      }

      id = R.id.otherSoftwareTv;
      TextView otherSoftwareTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSoftwareTv == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordTv;
      TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.refreshFl;
      FrameLayout refreshFl = ViewBindings.findChildViewById(rootView, id);
      if (refreshFl == null) {
        break missingId;
      }

      id = R.id.remarksEt;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarksTv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      // The resource ID is spelled with an underscore while the field is camel-case, so renaming
      // this ID in the layout means changing both lookups here.
      id = R.id.responsible_personEt;
      EditText responsiblePersonEt = ViewBindings.findChildViewById(rootView, id);
      if (responsiblePersonEt == null) {
        break missingId;
      }

      id = R.id.responsible_personTv;
      TextView responsiblePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (responsiblePersonTv == null) {
        break missingId;
      }

      id = R.id.webEt;
      EditText webEt = ViewBindings.findChildViewById(rootView, id);
      if (webEt == null) {
        break missingId;
      }

      id = R.id.webHintTv;
      TextView webHintTv = ViewBindings.findChildViewById(rootView, id);
      if (webHintTv == null) {
        break missingId;
      }

      id = R.id.webTv;
      TextView webTv = ViewBindings.findChildViewById(rootView, id);
      if (webTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // field, matching newUser.
      return new ActivityNewUserBinding((RelativeLayout) rootView, addFl, addressEt, addressTv,
          companyEt, companyTv, customerTypeSp, customerTypeTv, emailEt, emailTv, heading, mobileEt,
          mobileTv, newUser, otherSoftwareEt, otherSoftwareTv, passwordEt, passwordTv, refreshFl,
          remarksEt, remarksTv, responsiblePersonEt, responsiblePersonTv, webEt, webHintTv, webTv);
    }
    // Runs only after a break, turning the numeric ID into its package:type/entry resource name so
    // the exception points to a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.melmeto.aims7:id/webTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
