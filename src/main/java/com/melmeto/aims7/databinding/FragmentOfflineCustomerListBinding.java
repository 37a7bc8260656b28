/*
 * Binds the offline customer list layout, a LinearLayout root holding a list, a footer with a
 * transfer button and several text views, to typed non-null fields. Both inflate overloads end in
 * bind, and bind may also be called on a view inflated elsewhere. bind searches for each of
 * fourteen children by id in a fixed order, stops at the first that is absent and throws a
 * NullPointerException naming it. Otherwise it builds the instance through the private
 * constructor, the only place the fields are set.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentOfflineCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id btn_transfer; the field drops the underscore, so search the layout for the
   * id, not the field name.
   */
  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout llStatusSelection2;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lvList;

  /**
   * A child looked up by id, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUser;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentOfflineCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfer, @NonNull LinearLayout footer,
      @NonNull LinearLayout llStatusSelection2, @NonNull LinearLayout llinfo,
      @NonNull ListView lvList, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull LinearLayout total, @NonNull TextView tvCustomerType, @NonNull TextView tvDelete,
      @NonNull TextView tvError, @NonNull TextView tvName, @NonNull TextView tvSl,
      @NonNull TextView tvTotal, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.footer = footer;
    this.llStatusSelection2 = llStatusSelection2;
    this.llinfo = llinfo;
    this.lvList = lvList;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.total = total;
    this.tvCustomerType = tvCustomerType;
    this.tvDelete = tvDelete;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvSl = tvSl;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
  }

  /**
   * Returns the root as LinearLayout, the type the cast in bind demands.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached; the caller adds getRoot to a view tree.
   */
  @NonNull
  public static FragmentOfflineCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself; attaching is done
    // separately so bind always receives that root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offline_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineCustomerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the failed view; if
      // btn_transfer and tvUser are both absent, only btn_transfer is reported.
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

      id = R.id.llStatusSelection2;
      LinearLayout llStatusSelection2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection2 == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentOfflineCustomerListBinding((LinearLayout) rootView, btnTransfer, footer,
          llStatusSelection2, llinfo, lvList, saleFragmentMainLayout, total, tvCustomerType,
          tvDelete, tvError, tvName, tvSl, tvTotal, tvUser);
    }
    // Maps the numeric id to a name such as com.melmeto.aims7:id/tvDelete for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
