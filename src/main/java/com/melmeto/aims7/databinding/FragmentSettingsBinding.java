/*
 * Gives typed access to the views of the fragment_settings layout, so callers reach them without
 * doing their own id lookups. Both inflate overloads build the tree from the layout resource and
 * pass it to bind. bind finds eleven descendants by id, takes the root itself as mainlayout, and
 * hands everything to the private constructor. An instance exists only when every required view
 * was found; a missing one ends bind with a NullPointerException naming its id.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and the value getRoot returns; bind stores the same
   * RelativeLayout here and in mainlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout importAllData;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llCheckPermission;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSystemUpdate;

  @NonNull
  public final LinearLayout llVersionHint;

  /**
   * Not looked up by id: it is the root view itself, so it refers to the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView tvLatestVersion;

  @NonNull
  public final TextView tvYourVersion;

  @NonNull
  public final LinearLayout updateAppLl;

  @NonNull
  public final TextView updateAppTv;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout importAllData, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout llCheckPermission,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llSystemUpdate,
      @NonNull LinearLayout llVersionHint, @NonNull RelativeLayout mainlayout,
      @NonNull TextView tvLatestVersion, @NonNull TextView tvYourVersion,
      @NonNull LinearLayout updateAppLl, @NonNull TextView updateAppTv) {
    this.rootView = rootView;
    this.importAllData = importAllData;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llCheckPermission = llCheckPermission;
    this.llRefresh = llRefresh;
    this.llSystemUpdate = llSystemUpdate;
    this.llVersionHint = llVersionHint;
    this.mainlayout = mainlayout;
    this.tvLatestVersion = tvLatestVersion;
    this.tvYourVersion = tvYourVersion;
    this.updateAppLl = updateAppLl;
    this.updateAppTv = updateAppTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while a non-null parent still supplies the
    // root's LayoutParams; attaching is done below only on request, and it needs a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the block so that, after a break, it still names the failed lookup;
    // the block ends in a return, so code after it runs only on a break.
    missingId: {
      // findChildViewById searches below rootView, and its result is cast to the declared type, so
      // a view with this id but another class throws ClassCastException instead of breaking out.
      id = R.id.import_all_data;
      LinearLayout importAllData = ViewBindings.findChildViewById(rootView, id);
      if (importAllData == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_check_permission;
      LinearLayout llCheckPermission = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPermission == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_system_update;
      LinearLayout llSystemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llSystemUpdate == null) {
        break missingId;
      }

      id = R.id.ll_versionHint;
      LinearLayout llVersionHint = ViewBindings.findChildViewById(rootView, id);
      if (llVersionHint == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, and because it
      // comes before the text view lookups, that happens even if one of them is also missing.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.tv_latest_version;
      TextView tvLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_your_version;
      TextView tvYourVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvYourVersion == null) {
        break missingId;
      }

      id = R.id.updateAppLl;
      LinearLayout updateAppLl = ViewBindings.findChildViewById(rootView, id);
      if (updateAppLl == null) {
        break missingId;
      }

      id = R.id.updateAppTv;
      TextView updateAppTv = ViewBindings.findChildViewById(rootView, id);
      if (updateAppTv == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((RelativeLayout) rootView, importAllData, layout1,
          layout2, llCheckPermission, llRefresh, llSystemUpdate, llVersionHint, mainlayout,
          tvLatestVersion, tvYourVersion, updateAppLl, updateAppTv);
    }
    // The name is package:type/entry, e.g. "com.melmeto.aims7:id/ll_refresh" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure is reported: with ll_refresh and updateAppTv both absent, the break
    // at ll_refresh leaves id there and updateAppTv is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
