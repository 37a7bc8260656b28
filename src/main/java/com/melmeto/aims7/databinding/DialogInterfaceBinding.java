/*
 * Binds the views of the dialog_interface layout, whose root is a ScrollView, into one object: a
 * close button, a layout named llBtn, ten numbered LinearLayouts and ten numbered TextViews. Both
 * inflate methods end in bind, which resolves every id and only then builds the instance through
 * the private constructor, so all twenty-two public fields are non-null once a binding exists.
 * Fields, constructor parameters and lookups all follow the text order of the names, which places
 * each number 10 directly after its number 1.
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

/**
 * Callers read views from the public final fields; getRoot returns the ScrollView that holds them.
 */
public final class DialogInterfaceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDevice1;

  /**
   * Sits between llDevice1 and llDevice2 because the names sort as text, not by number, so field
   * order here does not match device numbers 1 to 10.
   */
  @NonNull
  public final LinearLayout llDevice10;

  @NonNull
  public final LinearLayout llDevice2;

  @NonNull
  public final LinearLayout llDevice3;

  @NonNull
  public final LinearLayout llDevice4;

  @NonNull
  public final LinearLayout llDevice5;

  @NonNull
  public final LinearLayout llDevice6;

  @NonNull
  public final LinearLayout llDevice7;

  @NonNull
  public final LinearLayout llDevice8;

  @NonNull
  public final LinearLayout llDevice9;

  @NonNull
  public final TextView tvDevice1;

  /**
   * Placed after tvDevice1 for the same text-order reason as llDevice10.
   */
  @NonNull
  public final TextView tvDevice10;

  @NonNull
  public final TextView tvDevice2;

  @NonNull
  public final TextView tvDevice3;

  @NonNull
  public final TextView tvDevice4;

  @NonNull
  public final TextView tvDevice5;

  @NonNull
  public final TextView tvDevice6;

  @NonNull
  public final TextView tvDevice7;

  @NonNull
  public final TextView tvDevice8;

  @NonNull
  public final TextView tvDevice9;

  /**
   * Twenty-three parameters, most sharing a type: eleven LinearLayouts and ten TextViews. A
   * misordered argument in bind would still compile and silently attach, for example, the view
   * found for tv_device2 to tvDevice10, so the call must mirror this list. Private so only bind,
   * after its null checks, can create an instance.
   */
  private DialogInterfaceBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llDevice1,
      @NonNull LinearLayout llDevice10, @NonNull LinearLayout llDevice2,
      @NonNull LinearLayout llDevice3, @NonNull LinearLayout llDevice4,
      @NonNull LinearLayout llDevice5, @NonNull LinearLayout llDevice6,
      @NonNull LinearLayout llDevice7, @NonNull LinearLayout llDevice8,
      @NonNull LinearLayout llDevice9, @NonNull TextView tvDevice1, @NonNull TextView tvDevice10,
      @NonNull TextView tvDevice2, @NonNull TextView tvDevice3, @NonNull TextView tvDevice4,
      @NonNull TextView tvDevice5, @NonNull TextView tvDevice6, @NonNull TextView tvDevice7,
      @NonNull TextView tvDevice8, @NonNull TextView tvDevice9) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llBtn = llBtn;
    this.llDevice1 = llDevice1;
    this.llDevice10 = llDevice10;
    this.llDevice2 = llDevice2;
    this.llDevice3 = llDevice3;
    this.llDevice4 = llDevice4;
    this.llDevice5 = llDevice5;
    this.llDevice6 = llDevice6;
    this.llDevice7 = llDevice7;
    this.llDevice8 = llDevice8;
    this.llDevice9 = llDevice9;
    this.tvDevice1 = tvDevice1;
    this.tvDevice10 = tvDevice10;
    this.tvDevice2 = tvDevice2;
    this.tvDevice3 = tvDevice3;
    this.tvDevice4 = tvDevice4;
    this.tvDevice5 = tvDevice5;
    this.tvDevice6 = tvDevice6;
    this.tvDevice7 = tvDevice7;
    this.tvDevice8 = tvDevice8;
    this.tvDevice9 = tvDevice9;
  }

  /**
   * Returns the ScrollView type instead of a plain View, so callers need no cast to use it as a
   * scroll container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's layout attributes are not resolved against
    // any container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach would return
    // the parent; attaching by addView below keeps the new root as the value given to bind.
    View root = inflater.inflate(R.layout.dialog_interface, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterfaceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_device1;
      LinearLayout llDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice1 == null) {
        break missingId;
      }

      // ll_device10 is checked right after ll_device1, so if ll_device2 and ll_device10 are both
      // absent, the exception names ll_device10 because it is reached first.
      id = R.id.ll_device10;
      LinearLayout llDevice10 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice10 == null) {
        break missingId;
      }

      id = R.id.ll_device2;
      LinearLayout llDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice2 == null) {
        break missingId;
      }

      id = R.id.ll_device3;
      LinearLayout llDevice3 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice3 == null) {
        break missingId;
      }

      id = R.id.ll_device4;
      LinearLayout llDevice4 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice4 == null) {
        break missingId;
      }

      id = R.id.ll_device5;
      LinearLayout llDevice5 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice5 == null) {
        break missingId;
      }

      id = R.id.ll_device6;
      LinearLayout llDevice6 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice6 == null) {
        break missingId;
      }

      id = R.id.ll_device7;
      LinearLayout llDevice7 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice7 == null) {
        break missingId;
      }

      id = R.id.ll_device8;
      LinearLayout llDevice8 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice8 == null) {
        break missingId;
      }

      id = R.id.ll_device9;
      LinearLayout llDevice9 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice9 == null) {
        break missingId;
      }

      id = R.id.tv_device1;
      TextView tvDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice1 == null) {
        break missingId;
      }

      id = R.id.tv_device10;
      TextView tvDevice10 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice10 == null) {
        break missingId;
      }

      id = R.id.tv_device2;
      TextView tvDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice2 == null) {
        break missingId;
      }

      id = R.id.tv_device3;
      TextView tvDevice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice3 == null) {
        break missingId;
      }

      id = R.id.tv_device4;
      TextView tvDevice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice4 == null) {
        break missingId;
      }

      id = R.id.tv_device5;
      TextView tvDevice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice5 == null) {
        break missingId;
      }

      id = R.id.tv_device6;
      TextView tvDevice6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice6 == null) {
        break missingId;
      }

      id = R.id.tv_device7;
      TextView tvDevice7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice7 == null) {
        break missingId;
      }

      id = R.id.tv_device8;
      TextView tvDevice8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice8 == null) {
        break missingId;
      }

      id = R.id.tv_device9;
      TextView tvDevice9 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice9 == null) {
        break missingId;
      }

      // By this point each lookup has returned non-null; the cast still requires the root element
      // itself to be a ScrollView.
      return new DialogInterfaceBinding((ScrollView) rootView, btnClose, llBtn, llDevice1,
          llDevice10, llDevice2, llDevice3, llDevice4, llDevice5, llDevice6, llDevice7, llDevice8,
          llDevice9, tvDevice1, tvDevice10, tvDevice2, tvDevice3, tvDevice4, tvDevice5, tvDevice6,
          tvDevice7, tvDevice8, tvDevice9);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
