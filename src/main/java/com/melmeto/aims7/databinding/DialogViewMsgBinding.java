/*
 * Binds the dialog_view_msg layout, a LinearLayout root with a close button and two text views, to
 * typed fields. bind looks up btn_close, tvMessage and tvMsg by id and throws a
 * NullPointerException naming the first one absent. The root itself fills both rootView and
 * saleFragmentMainLayout.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class DialogViewMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Refers to the same object as rootView, because bind assigns the root here rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  private DialogViewMsgBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout saleFragmentMainLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup is done for this view, since findChildViewById searches only below the root. The
      // root is taken by cast instead, which throws ClassCastException for a non-LinearLayout root
      // before tvMessage is checked.
      LinearLayout saleFragmentMainLayout = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogViewMsgBinding((LinearLayout) rootView, btnClose, saleFragmentMainLayout,
          tvMessage, tvMsg);
    }
    // id holds the last id tried. For example, with btn_close present but tvMessage absent, the
    // message names tvMessage and tvMsg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
