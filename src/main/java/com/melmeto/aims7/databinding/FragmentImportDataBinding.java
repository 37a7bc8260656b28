/*
 * Binds the fragment_import_data layout, whose RelativeLayout root and one restore-message
 * TextView become typed final fields. Either inflate overload ends in bind, which takes the root
 * by cast and looks up the single child by id, throwing with that id's name if the child is
 * absent.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentImportDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentImportData;

  @NonNull
  public final TextView tvRestoreMsg;

  private FragmentImportDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentImportData, @NonNull TextView tvRestoreMsg) {
    this.rootView = rootView;
    this.fragmentImportData = fragmentImportData;
    this.tvRestoreMsg = tvRestoreMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_import_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root view is itself this field, taken by cast because the child lookup never returns
      // the root. A non-RelativeLayout root throws ClassCastException before tvRestoreMsg is
      // checked.
      RelativeLayout fragmentImportData = (RelativeLayout) rootView;

      id = R.id.tvRestoreMsg;
      TextView tvRestoreMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreMsg == null) {
        break missingId;
      }

      return new FragmentImportDataBinding((RelativeLayout) rootView, fragmentImportData,
          tvRestoreMsg);
    }
    // Only tvRestoreMsg can break out of the block, so this message always ends with
    // id/tvRestoreMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
