/*
 * Binds the offline SMS list layout, whose root is a LinearLayout, to typed fields for two
 * buttons, a footer, a RecyclerView, a nested RelativeLayout and two text views. Both inflate
 * overloads end in bind, which finds seven children by id in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned instance never holds a null
 * field.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentOfflineSmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImportFromInbox;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final LinearLayout footer;

  /**
   * Named lvList but typed as RecyclerView, so it is driven through the RecyclerView API, not
   * ListView's.
   */
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView totalEt;

  @NonNull
  public final TextView tvError;

  private FragmentOfflineSmsListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnImportFromInbox, @NonNull Button btnTransfer,
      @NonNull LinearLayout footer, @NonNull RecyclerView lvList,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView totalEt,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnImportFromInbox = btnImportFromInbox;
    this.btnTransfer = btnTransfer;
    this.footer = footer;
    this.lvList = lvList;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.totalEt = totalEt;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // relies on; attaching is done by hand and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_offline_sms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineSmsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id tracks the view being looked up, so after a break it names the first absent one; with
      // btn_import_from_inbox present but btn_transfer absent, the message reports btn_transfer.
      id = R.id.btn_import_from_inbox;
      Button btnImportFromInbox = ViewBindings.findChildViewById(rootView, id);
      if (btnImportFromInbox == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.lvList;
      RecyclerView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.totalEt;
      TextView totalEt = ViewBindings.findChildViewById(rootView, id);
      if (totalEt == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; casting the root throws ClassCastException for
      // a root that is not a LinearLayout.
      return new FragmentOfflineSmsListBinding((LinearLayout) rootView, btnImportFromInbox,
          btnTransfer, footer, lvList, saleFragmentMainLayout, totalEt, tvError);
    }
    // Turns the int id into its full resource name for the message, for example ending in
    // id/totalEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
