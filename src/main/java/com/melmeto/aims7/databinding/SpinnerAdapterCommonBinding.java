/*
 * Wraps the spinner_adapter_common layout, whose root is a single TextView with no child views to
 * look up. inflate delegates to bind, which only checks for null and casts.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmeto.aims7.R;

public final class SpinnerAdapterCommonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerAdapterCommonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAdapterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAdapterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the TextView itself is returned; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.spinner_adapter_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAdapterCommonBinding bind(@NonNull View rootView) {
    // With no children to search, a null root would otherwise reach the constructor unnoticed, so
    // it is rejected here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new SpinnerAdapterCommonBinding((TextView) rootView);
  }
}
