/*
 * Binds the splash layout: a LinearLayout root that doubles as the mainlayout field, plus a
 * RelativeLayout, an ImageView and two TextViews found by id. Both inflate overloads end in bind.
 * bind checks the four child ids in order and casts the root for mainlayout. It returns a fully
 * populated binding or throws, naming the first missing id.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errLayout;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final ImageView splashscreen;

  @NonNull
  public final TextView tvInfo;

  private SplashBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout errLayout,
      @NonNull TextView error, @NonNull LinearLayout mainlayout, @NonNull ImageView splashscreen,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.errLayout = errLayout;
    this.error = error;
    this.mainlayout = mainlayout;
    this.splashscreen = splashscreen;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked first, so if both errLayout and error are absent, errLayout is the one reported.
      id = R.id.errLayout;
      RelativeLayout errLayout = ViewBindings.findChildViewById(rootView, id);
      if (errLayout == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // mainlayout is the root, bound by a cast rather than a search because the child search
      // skips the root. It can never be missing, so id is not updated here; mainlayout and
      // getRoot() return the same object.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.splashscreen;
      ImageView splashscreen = ViewBindings.findChildViewById(rootView, id);
      if (splashscreen == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, even if all
      // children were found.
      return new SplashBinding((LinearLayout) rootView, errLayout, error, mainlayout, splashscreen,
          tvInfo);
    }
    // Converts the recorded id into a name such as com.melmeto.aims7:id/splashscreen for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
