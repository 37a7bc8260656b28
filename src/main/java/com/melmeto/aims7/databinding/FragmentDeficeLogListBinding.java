/*
 * Gives typed, non-null access to the views of the fragment_defice_log_list layout through final
 * fields. Both inflate methods end in bind, and a caller that already has an inflated root can
 * call bind directly. bind looks up eight children by id in a fixed order and builds an instance
 * only when all of them exist. If any is absent, it throws and names the first absent id. The root
 * must be a LinearLayout, and getRoot hands back that same object.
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

public final class FragmentDeficeLogListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the exact view that bind received.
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
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopics;

  /**
   * Private, so every instance comes from bind, after all eight lookups have returned non-null
   * views.
   */
  private FragmentDeficeLogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llinfo,
      @NonNull ListView lv, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull TextView tvError, @NonNull TextView tvMessage, @NonNull TextView tvSl,
      @NonNull TextView tvTime, @NonNull TextView tvTopics) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.lv = lv;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvSl = tvSl;
    this.tvTime = tvTime;
    this.tvTopics = tvTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeficeLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from the XML are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeficeLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters and the add
    // happens explicitly below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_defice_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeficeLogListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Example: if tv_message and tv_time are both absent, llinfo through tvError pass, the check
    // stops at tv_message, and only that id is reported.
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topics;
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentDeficeLogListBinding((LinearLayout) rootView, llinfo, lv,
          saleFragmentMainLayout, tvError, tvMessage, tvSl, tvTime, tvTopics);
    }
    // The numeric id becomes its package:type/entry name, so the message ends in something like
    // id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
