/*
 * Binds the fragment_backup_restore layout, whose only bound view is its RelativeLayout root.
 * inflate leads to bind, which does no id lookups and simply wraps the root.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmeto.aims7.R;

public final class FragmentBackupRestoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainlayout;

  private FragmentBackupRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainlayout) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_backup_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupRestoreBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without this check a null root would be
    // stored silently instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainlayout is the root itself, so it and getRoot() are always the same object. A root of
    // another type throws ClassCastException.
    RelativeLayout mainlayout = (RelativeLayout) rootView;

    return new FragmentBackupRestoreBinding((RelativeLayout) rootView, mainlayout);
  }
}
