/*
 * Binds the fragment_active_connection_list layout, a LinearLayout root with a ListView, an info
 * row and several text views, to typed fields. inflate creates the tree and passes it to bind,
 * which resolves eight child views by id in a fixed order and builds the binding only when all are
 * present. The first absent id ends bind with a NullPointerException carrying that id's resource
 * name. Here saleFragmentMainLayout is a RelativeLayout found below the root, unlike in
 * DialogViewMsgBinding, where the field of that name is the root itself.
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

public final class FragmentActiveConnectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lv;

  /**
   * Found as a descendant of the root, so it is a different view from rootView and must carry the
   * sale_fragment_mainLayout id inside the layout.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvUptime;

  private FragmentActiveConnectionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llinfo, @NonNull ListView lv,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvError, @NonNull TextView tvName, @NonNull TextView tvSl,
      @NonNull TextView tvUptime) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.lv = lv;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvAddress = tvAddress;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvSl = tvSl;
    this.tvUptime = tvUptime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveConnectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveConnectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters. Attaching happens below
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_active_connection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveConnectionListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, and a failure at any step skips all later ones. With lv and
      // tvUptime both missing, the error names lv.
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
      // The local's declared type sets the cast applied to the lookup result. A view with this id
      // but of another type fails with ClassCastException rather than the missing-view error.
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tvUptime;
      TextView tvUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvUptime == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed. The root cast to LinearLayout is the last
      // check, throwing ClassCastException for any other root type.
      return new FragmentActiveConnectionListBinding((LinearLayout) rootView, llinfo, lv,
          saleFragmentMainLayout, tvAddress, tvError, tvName, tvSl, tvUptime);
    }
    // Converts the failing numeric id to its resource name, such as <package>:id/tvName, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
