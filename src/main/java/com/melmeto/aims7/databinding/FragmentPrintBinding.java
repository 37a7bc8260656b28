/*
 * Binds the fragment_print layout, a RelativeLayout root holding a LinearLayout and the btnPrint
 * button, through inflate or bind, with bind failing on the first missing ID.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name copies the layout ID LinearLayout1 exactly, so it differs from the widget class
   * name only by the digit.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button btnPrint;

  private FragmentPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull Button btnPrint) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.btnPrint = btnPrint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      // Both lookups found their views. The cast requires the layout's top element to be a
      // RelativeLayout.
      return new FragmentPrintBinding((RelativeLayout) rootView, LinearLayout1, btnPrint);
    }
    // id still holds whichever of the two lookups failed, so the message names that view by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
