/*
 * Exposes the views of the fragment_device_interface_list layout as typed final fields, so callers
 * skip their own lookups and null checks. Inflation goes through either inflate overload into
 * bind, or a caller passes an inflated root straight to bind. bind searches for nine children in
 * declaration order and stops at the first one missing, turning its id into a readable name for
 * the thrown exception. Only when every lookup succeeds is the root cast to LinearLayout and
 * handed, together with the children, to the private constructor.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentDeviceInterfaceListBinding implements ViewBinding {
  /**
   * Same object bind was given; getRoot is the only way out, and callers attach or display this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLastLinkUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Reached only from bind, so every field here is guaranteed non-null once an instance exists.
   */
  private FragmentDeviceInterfaceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llinfo, @NonNull ListView lv,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView tvError,
      @NonNull TextView tvLastLinkUp, @NonNull TextView tvName, @NonNull TextView tvReceive,
      @NonNull TextView tvSl, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.lv = lv;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvError = tvError;
    this.tvLastLinkUp = tvLastLinkUp;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvSl = tvSl;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInterfaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInterfaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container without
    // adding it; the add is left to attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_interface_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInterfaceListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The lookup searches beneath rootView only and returns null if rootView is not a ViewGroup,
    // in which case the first check already breaks out with R.id.llinfo.
    missingId: {
      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_last_link_up;
      TextView tvLastLinkUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLinkUp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a wrong root type surfaces as ClassCastException
      // only after all nine ids were found.
      return new FragmentDeviceInterfaceListBinding((LinearLayout) rootView, llinfo, lv,
          saleFragmentMainLayout, tvError, tvLastLinkUp, tvName, tvReceive, tvSl, tvTransfer);
    }
    // Example: if tvReceive is missing, the first six checks pass and the message ends with
    // id/tvReceive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
