/*
 * Gives typed access to the views of the fragment_statistics_reseller layout: thirteen text views,
 * three image views, three RelativeLayouts and four LinearLayouts under a ScrollView root. The
 * inflate overloads create the tree from the layout resource and pass it to bind. bind looks up
 * all twenty-three by id in a fixed sequence and gives them, with the root, to the private
 * constructor. The constructor is reachable only from bind after the last check, so an instance
 * never holds a null field. The class holds references only and sets no text, images or listeners.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentStatisticsResellerBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind, cast once when the instance is built; it is the only field not
   * found by id, and every other field is one of its descendants.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activeConnectionsLabel;

  @NonNull
  public final RelativeLayout activeConnectionsRl;

  @NonNull
  public final TextView disableCustomer;

  @NonNull
  public final TextView disableCustomerLabel;

  @NonNull
  public final TextView enableCustomers;

  @NonNull
  public final TextView enableCustomersLabel;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout fourth;

  @NonNull
  public final TextView interfaceLabel;

  @NonNull
  public final RelativeLayout interfaceRl;

  @NonNull
  public final ImageView ivActiveConnection;

  /**
   * Matches the id iv_inactive_con_nection that bind looks up; the field and the id are spelled
   * differently, so search for both forms when tracing where this view is used.
   */
  @NonNull
  public final ImageView ivInactiveConNection;

  @NonNull
  public final ImageView ivInterface;

  @NonNull
  public final TextView newCustomers;

  @NonNull
  public final TextView newCustomersLabel;

  @NonNull
  public final TextView offlineConnectionsLabel;

  @NonNull
  public final RelativeLayout offlineConnectionsRl;

  @NonNull
  public final TextView paidInThisMonth;

  @NonNull
  public final TextView paidInThisMonthLabel;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout third;

  /**
   * Several text views come as a value field plus a Label field, such as totalCustomers and
   * totalCustomersLabel; each is found by its own id and each is required, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView totalCustomers;

  @NonNull
  public final TextView totalCustomersLabel;

  /**
   * Private; bind calls it only once all twenty-three lookups have returned non-null, so callers
   * can use any field without a null check.
   */
  private FragmentStatisticsResellerBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeConnectionsLabel, @NonNull RelativeLayout activeConnectionsRl,
      @NonNull TextView disableCustomer, @NonNull TextView disableCustomerLabel,
      @NonNull TextView enableCustomers, @NonNull TextView enableCustomersLabel,
      @NonNull LinearLayout first, @NonNull LinearLayout fourth, @NonNull TextView interfaceLabel,
      @NonNull RelativeLayout interfaceRl, @NonNull ImageView ivActiveConnection,
      @NonNull ImageView ivInactiveConNection, @NonNull ImageView ivInterface,
      @NonNull TextView newCustomers, @NonNull TextView newCustomersLabel,
      @NonNull TextView offlineConnectionsLabel, @NonNull RelativeLayout offlineConnectionsRl,
      @NonNull TextView paidInThisMonth, @NonNull TextView paidInThisMonthLabel,
      @NonNull LinearLayout second, @NonNull LinearLayout third, @NonNull TextView totalCustomers,
      @NonNull TextView totalCustomersLabel) {
    this.rootView = rootView;
    this.activeConnectionsLabel = activeConnectionsLabel;
    this.activeConnectionsRl = activeConnectionsRl;
    this.disableCustomer = disableCustomer;
    this.disableCustomerLabel = disableCustomerLabel;
    this.enableCustomers = enableCustomers;
    this.enableCustomersLabel = enableCustomersLabel;
    this.first = first;
    this.fourth = fourth;
    this.interfaceLabel = interfaceLabel;
    this.interfaceRl = interfaceRl;
    this.ivActiveConnection = ivActiveConnection;
    this.ivInactiveConNection = ivInactiveConNection;
    this.ivInterface = ivInterface;
    this.newCustomers = newCustomers;
    this.newCustomersLabel = newCustomersLabel;
    this.offlineConnectionsLabel = offlineConnectionsLabel;
    this.offlineConnectionsRl = offlineConnectionsRl;
    this.paidInThisMonth = paidInThisMonth;
    this.paidInThisMonthLabel = paidInThisMonthLabel;
    this.second = second;
    this.third = third;
    this.totalCustomers = totalCustomers;
    this.totalCustomersLabel = totalCustomersLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind cast and stored, giving callers the whole tree in one
    // reference.
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsResellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no LayoutParams from a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsResellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false makes the inflater build the root's LayoutParams from parent
    // without adding it; adding happens below only on request.
    View root = inflater.inflate(R.layout.fragment_statistics_reseller, parent, false);
    // Requesting an attach with a null parent fails at addView, so a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already sitting in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsResellerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the lines after it run only when some check breaks out, and
    // id then holds the R.id constant of that lookup.
    missingId: {
      // The lookup goes through the R.id constant, so only the id in the layout must match; the
      // cast to the local's type throws ClassCastException if the view with this id has another
      // class.
      id = R.id.activeConnectionsLabel;
      TextView activeConnectionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeConnectionsLabel == null) {
        break missingId;
      }

      id = R.id.activeConnectionsRl;
      RelativeLayout activeConnectionsRl = ViewBindings.findChildViewById(rootView, id);
      if (activeConnectionsRl == null) {
        break missingId;
      }

      id = R.id.disableCustomer;
      TextView disableCustomer = ViewBindings.findChildViewById(rootView, id);
      if (disableCustomer == null) {
        break missingId;
      }

      id = R.id.disableCustomerLabel;
      TextView disableCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (disableCustomerLabel == null) {
        break missingId;
      }

      id = R.id.enableCustomers;
      TextView enableCustomers = ViewBindings.findChildViewById(rootView, id);
      if (enableCustomers == null) {
        break missingId;
      }

      id = R.id.enableCustomersLabel;
      TextView enableCustomersLabel = ViewBindings.findChildViewById(rootView, id);
      if (enableCustomersLabel == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      LinearLayout fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.interfaceLabel;
      TextView interfaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (interfaceLabel == null) {
        break missingId;
      }

      id = R.id.interfaceRl;
      RelativeLayout interfaceRl = ViewBindings.findChildViewById(rootView, id);
      if (interfaceRl == null) {
        break missingId;
      }

      // Ids from here on use underscores while the fields are camel case; bind maps each id to its
      // field by hand, so a renamed id must be changed both here and in the layout.
      id = R.id.iv_active_connection;
      ImageView ivActiveConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveConnection == null) {
        break missingId;
      }

      id = R.id.iv_inactive_con_nection;
      ImageView ivInactiveConNection = ViewBindings.findChildViewById(rootView, id);
      if (ivInactiveConNection == null) {
        break missingId;
      }

      id = R.id.iv_interface;
      ImageView ivInterface = ViewBindings.findChildViewById(rootView, id);
      if (ivInterface == null) {
        break missingId;
      }

      id = R.id.newCustomers;
      TextView newCustomers = ViewBindings.findChildViewById(rootView, id);
      if (newCustomers == null) {
        break missingId;
      }

      id = R.id.newCustomersLabel;
      TextView newCustomersLabel = ViewBindings.findChildViewById(rootView, id);
      if (newCustomersLabel == null) {
        break missingId;
      }

      id = R.id.offlineConnectionsLabel;
      TextView offlineConnectionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (offlineConnectionsLabel == null) {
        break missingId;
      }

      id = R.id.offlineConnectionsRl;
      RelativeLayout offlineConnectionsRl = ViewBindings.findChildViewById(rootView, id);
      if (offlineConnectionsRl == null) {
        break missingId;
      }

      id = R.id.paidInThisMonth;
      TextView paidInThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (paidInThisMonth == null) {
        break missingId;
      }

      id = R.id.paidInThisMonthLabel;
      TextView paidInThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidInThisMonthLabel == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.totalCustomers;
      TextView totalCustomers = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomers == null) {
        break missingId;
      }

      id = R.id.totalCustomersLabel;
      TextView totalCustomersLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomersLabel == null) {
        break missingId;
      }

      // The ScrollView cast comes after all twenty-three lookups, so a missing view is reported
      // before a root of the wrong type would throw ClassCastException.
      return new FragmentStatisticsResellerBinding((ScrollView) rootView, activeConnectionsLabel,
          activeConnectionsRl, disableCustomer, disableCustomerLabel, enableCustomers,
          enableCustomersLabel, first, fourth, interfaceLabel, interfaceRl, ivActiveConnection,
          ivInactiveConNection, ivInterface, newCustomers, newCustomersLabel,
          offlineConnectionsLabel, offlineConnectionsRl, paidInThisMonth, paidInThisMonthLabel,
          second, third, totalCustomers, totalCustomersLabel);
    }
    // The message carries the full resource name, e.g. "com.melmeto.aims7:id/paidInThisMonth" when
    // that view is absent. A NullPointerException is thrown, not a resource error, so callers see
    // the same type as for other null views.
    String missingId = rootView.getResources().getResourceName(id);
    // With both first and fourth absent, the break at first leaves id on R.id.first, so the
    // message names first and fourth is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
