/*
 * Binds a scrolling layout holding a RadioGroup, twelve RadioButtons and a LinearLayout, exposing
 * each as a typed final field. inflate creates the tree and passes its root to bind. bind searches
 * for each ID in a fixed order and constructs the holder only if all fourteen are found; otherwise
 * it throws with the name of the first missing one. bind checks only that each ID exists somewhere
 * below the root, not how the buttons and the group are nested.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class MonthDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ScrollView; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llStatusSelection;

  @NonNull
  public final RadioButton m10Cb;

  @NonNull
  public final RadioButton m11Cb;

  @NonNull
  public final RadioButton m12Cb;

  @NonNull
  public final RadioButton m1Cb;

  @NonNull
  public final RadioButton m2Cb;

  @NonNull
  public final RadioButton m3Cb;

  @NonNull
  public final RadioButton m4Cb;

  @NonNull
  public final RadioButton m5Cb;

  @NonNull
  public final RadioButton m6Cb;

  @NonNull
  public final RadioButton m7Cb;

  @NonNull
  public final RadioButton m8Cb;

  @NonNull
  public final RadioButton m9Cb;

  @NonNull
  public final RadioGroup rGroup;

  /**
   * Private; bind is its only caller and passes it only non-null views, so every field can be used
   * without a null check.
   */
  private MonthDialogBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llStatusSelection, @NonNull RadioButton m10Cb,
      @NonNull RadioButton m11Cb, @NonNull RadioButton m12Cb, @NonNull RadioButton m1Cb,
      @NonNull RadioButton m2Cb, @NonNull RadioButton m3Cb, @NonNull RadioButton m4Cb,
      @NonNull RadioButton m5Cb, @NonNull RadioButton m6Cb, @NonNull RadioButton m7Cb,
      @NonNull RadioButton m8Cb, @NonNull RadioButton m9Cb, @NonNull RadioGroup rGroup) {
    this.rootView = rootView;
    this.llStatusSelection = llStatusSelection;
    this.m10Cb = m10Cb;
    this.m11Cb = m11Cb;
    this.m12Cb = m12Cb;
    this.m1Cb = m1Cb;
    this.m2Cb = m2Cb;
    this.m3Cb = m3Cb;
    this.m4Cb = m4Cb;
    this.m5Cb = m5Cb;
    this.m6Cb = m6Cb;
    this.m7Cb = m7Cb;
    this.m8Cb = m8Cb;
    this.m9Cb = m9Cb;
    this.rGroup = rGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the ScrollView goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only shapes the root's layout params,
    // and attaching happens by hand below so that root stays the ScrollView.
    View root = inflater.inflate(R.layout.month_dialog, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup lands after this block with id still naming the view that was not
    // found, which the error path reports.
    missingId: {
      id = R.id.llStatusSelection;
      LinearLayout llStatusSelection = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection == null) {
        break missingId;
      }

      // The order is m10Cb, m11Cb and m12Cb first, then m1Cb through m9Cb. Example: if both m11Cb
      // and m3Cb are missing, the error names m11Cb because it is searched earlier.
      id = R.id.m10Cb;
      RadioButton m10Cb = ViewBindings.findChildViewById(rootView, id);
      if (m10Cb == null) {
        break missingId;
      }

      id = R.id.m11Cb;
      RadioButton m11Cb = ViewBindings.findChildViewById(rootView, id);
      if (m11Cb == null) {
        break missingId;
      }

      id = R.id.m12Cb;
      RadioButton m12Cb = ViewBindings.findChildViewById(rootView, id);
      if (m12Cb == null) {
        break missingId;
      }

      id = R.id.m1Cb;
      RadioButton m1Cb = ViewBindings.findChildViewById(rootView, id);
      if (m1Cb == null) {
        break missingId;
      }

      id = R.id.m2Cb;
      RadioButton m2Cb = ViewBindings.findChildViewById(rootView, id);
      if (m2Cb == null) {
        break missingId;
      }

      id = R.id.m3Cb;
      RadioButton m3Cb = ViewBindings.findChildViewById(rootView, id);
      if (m3Cb == null) {
        break missingId;
      }

      id = R.id.m4Cb;
      RadioButton m4Cb = ViewBindings.findChildViewById(rootView, id);
      if (m4Cb == null) {
        break missingId;
      }

      id = R.id.m5Cb;
      RadioButton m5Cb = ViewBindings.findChildViewById(rootView, id);
      if (m5Cb == null) {
        break missingId;
      }

      id = R.id.m6Cb;
      RadioButton m6Cb = ViewBindings.findChildViewById(rootView, id);
      if (m6Cb == null) {
        break missingId;
      }

      id = R.id.m7Cb;
      RadioButton m7Cb = ViewBindings.findChildViewById(rootView, id);
      if (m7Cb == null) {
        break missingId;
      }

      id = R.id.m8Cb;
      RadioButton m8Cb = ViewBindings.findChildViewById(rootView, id);
      if (m8Cb == null) {
        break missingId;
      }

      id = R.id.m9Cb;
      RadioButton m9Cb = ViewBindings.findChildViewById(rootView, id);
      if (m9Cb == null) {
        break missingId;
      }

      // rGroup is searched last, so it is reported only when everything before it was found.
      id = R.id.rGroup;
      RadioGroup rGroup = ViewBindings.findChildViewById(rootView, id);
      if (rGroup == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new MonthDialogBinding((ScrollView) rootView, llStatusSelection, m10Cb, m11Cb, m12Cb,
          m1Cb, m2Cb, m3Cb, m4Cb, m5Cb, m6Cb, m7Cb, m8Cb, m9Cb, rGroup);
    }
    // id is always assigned before any break, so it is definitely set here; its resource name
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
