/*
 * Wraps the inflated fragment_consumer_list layout and holds direct references to fourteen of its
 * child views, so callers reach the search button, the two spinners, the list and the text views
 * without repeated id lookups. Either inflate overload parses the layout and hands its root to
 * bind. bind can also be called alone on a view inflated elsewhere. It finds every required child
 * and builds the holder, and it throws if any child is absent, so a returned binding always has
 * every field set.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentConsumerListBinding implements ViewBinding {
  /**
   * The top of the tree, exposed through getRoot. bind casts the view it receives to LinearLayout
   * only after every lookup succeeds, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lvConsumerList;

  /**
   * A RelativeLayout found by id beneath the root; it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final Spinner spinnerPaymentDues;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvDuesAndLastPaymentDate;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvNameMobile;

  @NonNull
  public final TextView tvPaid;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentConsumerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTotal, @NonNull LinearLayout llinfo,
      @NonNull ListView lvConsumerList, @NonNull RelativeLayout saleFragmentMainLayout,
      @NonNull Spinner spinnerArea, @NonNull Spinner spinnerPaymentDues,
      @NonNull TextView tvAddress, @NonNull TextView tvDues,
      @NonNull TextView tvDuesAndLastPaymentDate, @NonNull TextView tvErr,
      @NonNull TextView tvNameMobile, @NonNull TextView tvPaid) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.llSearch = llSearch;
    this.llTotal = llTotal;
    this.llinfo = llinfo;
    this.lvConsumerList = lvConsumerList;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.spinnerArea = spinnerArea;
    this.spinnerPaymentDues = spinnerPaymentDues;
    this.tvAddress = tvAddress;
    this.tvDues = tvDues;
    this.tvDuesAndLastPaymentDate = tvDuesAndLastPaymentDate;
    this.tvErr = tvErr;
    this.tvNameMobile = tvNameMobile;
    this.tvPaid = tvPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container; use the
   * three-argument form when the view will sit inside one.
   */
  @NonNull
  public static FragmentConsumerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so inflate returns the layout's own root
    // rather than parent. A non-null parent still supplies the layout params, and the attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_consumer_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; with null this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up among rootView's descendants in a fixed order and stops at the first one
   * absent. For example, if btnSearch and llTotal are both absent, only btnSearch is reported,
   * since it is checked first.
   */
  @NonNull
  public static FragmentConsumerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.lvConsumerList;
      ListView lvConsumerList = ViewBindings.findChildViewById(rootView, id);
      if (lvConsumerList == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.spinnerArea;
      Spinner spinnerArea = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.spinnerPaymentDues;
      Spinner spinnerPaymentDues = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentDues == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDues;
      TextView tvDues = ViewBindings.findChildViewById(rootView, id);
      if (tvDues == null) {
        break missingId;
      }

      id = R.id.tvDuesAndLastPaymentDate;
      TextView tvDuesAndLastPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesAndLastPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvErr;
      TextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tvName_mobile;
      TextView tvNameMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMobile == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      // The locals are in scope only inside the labelled block, so the holder must be built here;
      // reaching this line means all fourteen lookups succeeded.
      return new FragmentConsumerListBinding((LinearLayout) rootView, btnSearch, llSearch, llTotal,
          llinfo, lvConsumerList, saleFragmentMainLayout, spinnerArea, spinnerPaymentDues,
          tvAddress, tvDues, tvDuesAndLastPaymentDate, tvErr, tvNameMobile, tvPaid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, for example "com.melmeto.aims7:id/btnSearch", so the
    // crash message names the absent view rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
