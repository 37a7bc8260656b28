/*
 * Binds the activity_restore layout, rooted in a LinearLayout, and exposes a RelativeLayout, two
 * text views, an image view, and the root itself under a second name. inflate leads to bind, which
 * finds each child by id in order. It stops at the first missing one with a NullPointerException
 * naming it, and otherwise passes everything to the private constructor.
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

@SuppressWarnings("deprecation")
public final class ActivityRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errLayout;

  @NonNull
  public final TextView error;

  /**
   * Refers to the same object as rootView, so getRoot() and mainlayout can be used
   * interchangeably.
   */
  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final ImageView splashscreen;

  @NonNull
  public final TextView tvInfo;

  private ActivityRestoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errLayout, @NonNull TextView error,
      @NonNull LinearLayout mainlayout, @NonNull ImageView splashscreen,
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
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_restore, parent, false);
    // A true attachToParent with a null parent fails here, before any binding happens, because
    // addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The root itself serves as mainlayout, so there is no lookup or null check here; this cast
      // throws ClassCastException for a non-LinearLayout root before splashscreen or tvInfo are
      // searched.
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

      return new ActivityRestoreBinding((LinearLayout) rootView, errLayout, error, mainlayout,
          splashscreen, tvInfo);
    }
    // id is the last one assigned before the break, for example R.id.tvInfo when only that view is
    // absent; the earlier cast never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
