/*
 * Holds typed references to the views of the login layout, so callers can reach each view without
 * looking it up again. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by ID and builds the holder only when every child exists;
 * otherwise it throws, naming the first ID it could not find. The constructor is private, so every
 * instance comes from bind with all fields set once and non-null.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class LoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout RlPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final RelativeLayout header1;

  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final RelativeLayout llStatusSelection;

  /**
   * Not a child view: bind stores the root itself here, so login and getRoot() refer to the same
   * object.
   */
  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView newUserTv;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView tvLoginMsg;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout RlPassword,
      @NonNull Button btnLogin, @NonNull EditText etPassword, @NonNull EditText etUserId,
      @NonNull TextView forgotTv, @NonNull RelativeLayout header1, @NonNull LinearLayout heading,
      @NonNull TextView infoTv, @NonNull ImageView ivEye, @NonNull RelativeLayout llStatusSelection,
      @NonNull RelativeLayout login, @NonNull ImageView logo, @NonNull TextView newUserTv,
      @NonNull TextView poweredBy, @NonNull TextView privacyTv, @NonNull TextView termsTv,
      @NonNull TextView tvLoginMsg) {
    this.rootView = rootView;
    this.RlPassword = RlPassword;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserId = etUserId;
    this.forgotTv = forgotTv;
    this.header1 = header1;
    this.heading = heading;
    this.infoTv = infoTv;
    this.ivEye = ivEye;
    this.llStatusSelection = llStatusSelection;
    this.login = login;
    this.logo = logo;
    this.newUserTv = newUserTv;
    this.poweredBy = poweredBy;
    this.privacyTv = privacyTv;
    this.termsTv = termsTv;
    this.tvLoginMsg = tvLoginMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself, and the root's
    // layout_* attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params for the root. Adding the view by hand below keeps root as the
    // inflated view; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.login, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, and a break jumps past the return to the
    // error code below. Reaching the return therefore means all sixteen lookups found a view.
    missingId: {
      id = R.id.RlPassword;
      // findChildViewById searches below rootView and returns null when nothing carries the ID,
      // which triggers the break.
      LinearLayout RlPassword = ViewBindings.findChildViewById(rootView, id);
      if (RlPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.forgotTv;
      TextView forgotTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotTv == null) {
        break missingId;
      }

      id = R.id.header1;
      RelativeLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.heading;
      LinearLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.llStatusSelection;
      RelativeLayout llStatusSelection = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before logo and the later views are searched.
      RelativeLayout login = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.newUserTv;
      TextView newUserTv = ViewBindings.findChildViewById(rootView, id);
      if (newUserTv == null) {
        break missingId;
      }

      id = R.id.powered_by;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.termsTv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.tvLoginMsg;
      TextView tvLoginMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMsg == null) {
        break missingId;
      }

      return new LoginBinding((RelativeLayout) rootView, RlPassword, btnLogin, etPassword, etUserId,
          forgotTv, header1, heading, infoTv, ivEye, llStatusSelection, login, logo, newUserTv,
          poweredBy, privacyTv, termsTv, tvLoginMsg);
    }
    // Example: if etPassword is absent but RlPassword and btn_login exist, the block is left with
    // id equal to R.id.etPassword. The full resource name of that ID is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
