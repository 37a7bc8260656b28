/*
 * Holds typed references to the views of the fragment_mb_list layout, whose top view is a
 * NestedScrollView. The inflate overloads inflate that layout and pass its root to bind, and bind
 * can also be used on an existing view from it. bind checks each required child by id in a fixed
 * order, then builds the holder or throws with the name of the first id not found. One reference,
 * scrollView, is not looked up at all but is the root itself, so it and getRoot give the same
 * object.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentMbListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and also stored again as the public scrollView
   * field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivSettlement;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final LinearLayout label2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStatusSelection2;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrTop;

  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup. Code
   * that scrolls the screen can use either reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllSms;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvPendingSms;

  @NonNull
  public final TextView tvSendOline;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCollection;

  @NonNull
  public final TextView tvTrxQuantity;

  @NonNull
  public final TextView tvUnknown;

  @NonNull
  public final TextView tvValid;

  /**
   * Private, so only bind creates instances, after confirming every argument is non-null. The
   * constructor does no checks of its own and only keeps the references.
   */
  private FragmentMbListBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivSettlement,
      @NonNull LinearLayout label, @NonNull LinearLayout label2, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llStatusSelection2, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llinfo, @NonNull ListView lvList, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rrTop,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAllSms, @NonNull TextView tvAmount, @NonNull TextView tvCustomer,
      @NonNull TextView tvEndDate, @NonNull TextView tvInvalid, @NonNull TextView tvPendingSms,
      @NonNull TextView tvSendOline, @NonNull TextView tvSender, @NonNull TextView tvSl,
      @NonNull TextView tvStartDate, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalCollection, @NonNull TextView tvTrxQuantity,
      @NonNull TextView tvUnknown, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.ivSettlement = ivSettlement;
    this.label = label;
    this.label2 = label2;
    this.llDate = llDate;
    this.llStatusSelection2 = llStatusSelection2;
    this.llTotal = llTotal;
    this.llinfo = llinfo;
    this.lvList = lvList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rrTop = rrTop;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.scrollView = scrollView;
    this.tvAllSms = tvAllSms;
    this.tvAmount = tvAmount;
    this.tvCustomer = tvCustomer;
    this.tvEndDate = tvEndDate;
    this.tvInvalid = tvInvalid;
    this.tvPendingSms = tvPendingSms;
    this.tvSendOline = tvSendOline;
    this.tvSender = tvSender;
    this.tvSl = tvSl;
    this.tvStartDate = tvStartDate;
    this.tvTotal = tvTotal;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTrxQuantity = tvTrxQuantity;
    this.tvUnknown = tvUnknown;
    this.tvValid = tvValid;
  }

  /**
   * Returns the exact view passed to bind, narrowed to NestedScrollView. This is the view a caller
   * adds to a hierarchy or hands back as a screen's content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent only shapes the
    // root's layout parameters, which keeps root as the layout's own top view and lets bind cast
    // it.
    View root = inflater.inflate(R.layout.fragment_mb_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind checks its children, so a bind failure leaves it already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child among the descendants of rootView with ViewBindings.findChildViewById,
   * stopping at the first null. All lookups must succeed for a binding to be returned. Because
   * lookups follow field order, only the earliest missing view is ever reported.
   */
  @NonNull
  public static FragmentMbListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSettlement;
      ImageView ivSettlement = ViewBindings.findChildViewById(rootView, id);
      if (ivSettlement == null) {
        break missingId;
      }

      id = R.id.label;
      LinearLayout label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      LinearLayout label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // The resource id ll_date is exposed as the field llDate, as sale_fragment_mainLayout below
      // becomes saleFragmentMainLayout: underscores are dropped and the next letter is
      // capitalised.
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llStatusSelection2;
      LinearLayout llStatusSelection2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSelection2 == null) {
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

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rrTop;
      RelativeLayout rrTop = ViewBindings.findChildViewById(rootView, id);
      if (rrTop == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      // The cast runs in the middle of the lookups, so a root that is not a NestedScrollView
      // throws a ClassCastException here. Any view missing from tvAllSms onward is then never
      // reported.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvAllSms;
      TextView tvAllSms = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSms == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvPendingSms;
      TextView tvPendingSms = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSms == null) {
        break missingId;
      }

      id = R.id.tvSendOline;
      TextView tvSendOline = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOline == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalCollection;
      TextView tvTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollection == null) {
        break missingId;
      }

      id = R.id.tvTrxQuantity;
      TextView tvTrxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxQuantity == null) {
        break missingId;
      }

      id = R.id.tvUnknown;
      TextView tvUnknown = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknown == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      return new FragmentMbListBinding((NestedScrollView) rootView, ivSettlement, label, label2,
          llDate, llStatusSelection2, llTotal, llinfo, lvList, progressBar, recyclerView, rrTop,
          saleFragmentMainLayout, scrollView, tvAllSms, tvAmount, tvCustomer, tvEndDate, tvInvalid,
          tvPendingSms, tvSendOline, tvSender, tvSl, tvStartDate, tvTotal, tvTotalCollection,
          tvTrxQuantity, tvUnknown, tvValid);
    }
    // id holds the resource id of the failed lookup. If every view up to tvSl is found but
    // tvStartDate is not, id is R.id.tvStartDate and the message ends with a name in the form
    // package:id/tvStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
