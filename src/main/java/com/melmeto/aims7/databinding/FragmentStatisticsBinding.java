/*
 * Holds typed references to every view in the fragment_statistics layout, so a screen can read and
 * set them without repeated ID lookups. Control flows one way. An inflate overload builds the
 * hierarchy from the layout resource and passes its root to bind. bind resolves each required ID
 * under that root, and only when all are found does it call the private constructor, which stores
 * them in final fields. A missing ID ends bind with a NullPointerException naming that ID, so a
 * half-filled binding is never built. The root must be a ScrollView, since bind casts it once
 * every lookup has succeeded.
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

/**
 * Implements ViewBinding through getRoot. Because the class is final and its constructor private,
 * it cannot be subclassed, and the static factories below are the only way to obtain an instance.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and reachable only through getRoot. Every public
   * field below is a descendant of it found by bind, so those references belong to this one
   * hierarchy and to no other.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are declared in alphabetical order of name. The same order is used for the constructor
   * parameters, for the lookups in bind and for the arguments of its final call. Keeping those
   * four lists in step is what lets a view be added without mixing up references of the same type.
   */
  @NonNull
  public final TextView activeConnectionsLabel;

  @NonNull
  public final RelativeLayout activeConnectionsRl;

  /**
   * Most TextViews come in pairs: a value view such as billLastMonth and a companion whose name
   * ends in Label. Both members of each pair are required, so removing either one from the layout
   * makes bind fail.
   */
  @NonNull
  public final TextView billLastMonth;

  @NonNull
  public final TextView billLastMonthLabel;

  @NonNull
  public final TextView billNextMonth;

  @NonNull
  public final TextView billNextMonthLabel;

  @NonNull
  public final TextView billThisMonth;

  @NonNull
  public final TextView billThisMonthLabel;

  @NonNull
  public final TextView connectionFeeLastMonth;

  @NonNull
  public final TextView connectionFeeLastMonthLabel;

  @NonNull
  public final TextView connectionFeeThisMonth;

  @NonNull
  public final TextView connectionFeeThisMonthLabel;

  @NonNull
  public final TextView disableCustomer;

  @NonNull
  public final TextView disableCustomerLabel;

  /**
   * The LinearLayouts named by ordinals sort alphabetically, so eighth and eleventh appear here
   * before first. Their place in this list says nothing about their place on screen.
   */
  @NonNull
  public final LinearLayout eighth;

  @NonNull
  public final LinearLayout eleventh;

  @NonNull
  public final TextView enableCustomers;

  @NonNull
  public final TextView enableCustomersLabel;

  @NonNull
  public final TextView expenseLastMonth;

  @NonNull
  public final TextView expenseLastMonthLabel;

  @NonNull
  public final TextView expenseNextMonth;

  @NonNull
  public final TextView expenseNextMonthLabel;

  @NonNull
  public final TextView expenseThisMonth;

  @NonNull
  public final TextView expenseThisMonthLabel;

  @NonNull
  public final LinearLayout fifth;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout fourth;

  @NonNull
  public final TextView incomeLastMonth;

  @NonNull
  public final TextView incomeLastMonthLabel;

  @NonNull
  public final TextView incomeNextMonth;

  @NonNull
  public final TextView incomeNextMonthLabel;

  @NonNull
  public final TextView incomeThisMonth;

  @NonNull
  public final TextView incomeThisMonthLabel;

  @NonNull
  public final TextView interfaceLabel;

  /**
   * The four RelativeLayout fields (activeConnectionsRl, interfaceRl, logsRl and
   * offlineConnectionsRl) are typed as RelativeLayout. The layout must therefore declare those IDs
   * on RelativeLayout elements, or bind fails with a ClassCastException at the matching lookup.
   */
  @NonNull
  public final RelativeLayout interfaceRl;

  /**
   * The four ImageView fields come from snake_case IDs such as iv_active_connection, converted to
   * camelCase by splitting at each underscore. That conversion is how iv_inactive_con_nection
   * becomes ivInactiveConNection. Renaming an ID in the layout renames the field and breaks any
   * code that uses it.
   */
  @NonNull
  public final ImageView ivActiveConnection;

  @NonNull
  public final ImageView ivInactiveConNection;

  @NonNull
  public final ImageView ivInterface;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final TextView lastMonthDues;

  @NonNull
  public final TextView lastMonthDuesLabel;

  @NonNull
  public final TextView lastMonthProfit;

  @NonNull
  public final TextView lastMonthProfitLabel;

  @NonNull
  public final TextView logsLabel;

  @NonNull
  public final RelativeLayout logsRl;

  @NonNull
  public final TextView newCustomers;

  @NonNull
  public final TextView newCustomersLabel;

  @NonNull
  public final TextView nextMonthDues;

  @NonNull
  public final TextView nextMonthDuesLabel;

  @NonNull
  public final LinearLayout nineth;

  @NonNull
  public final TextView offlineConnectionsLabel;

  @NonNull
  public final RelativeLayout offlineConnectionsRl;

  @NonNull
  public final TextView profitLoss;

  @NonNull
  public final TextView profitLossLabel;

  @NonNull
  public final TextView resellerCustomers;

  @NonNull
  public final TextView resellerCustomersLabel;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout seventh;

  @NonNull
  public final LinearLayout sixth;

  @NonNull
  public final LinearLayout tenth;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final TextView thisMonthDues;

  @NonNull
  public final TextView thisMonthDuesLabel;

  @NonNull
  public final TextView thisMonthProfit;

  @NonNull
  public final TextView thisMonthProfitLabel;

  @NonNull
  public final TextView todayBalance;

  @NonNull
  public final TextView todayBalanceLabel;

  @NonNull
  public final TextView todayExpense;

  @NonNull
  public final TextView todayExpenseLabel;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final TextView todayIncomeLabel;

  @NonNull
  public final TextView totalBill;

  @NonNull
  public final TextView totalBillLabel;

  @NonNull
  public final TextView totalCustomers;

  @NonNull
  public final TextView totalCustomersLabel;

  @NonNull
  public final TextView totalDues;

  @NonNull
  public final TextView totalDuesLabel;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalExpenseLabel;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalIncomeLabel;

  @NonNull
  public final TextView totalReseller;

  @NonNull
  public final TextView totalResellerLabel;

  /**
   * Last field in alphabetical order, so it is also the last constructor parameter, the last
   * lookup in bind and the last argument of the constructor call there.
   */
  @NonNull
  public final LinearLayout twelve;

  /**
   * Private, so bind is the only caller, and every instance holds all views non-null. The
   * parameters are many and most are TextView, so the compiler cannot catch two arguments swapped
   * at the call in bind. Such a swap would leave a field pointing at the wrong view.
   */
  private FragmentStatisticsBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeConnectionsLabel, @NonNull RelativeLayout activeConnectionsRl,
      @NonNull TextView billLastMonth, @NonNull TextView billLastMonthLabel,
      @NonNull TextView billNextMonth, @NonNull TextView billNextMonthLabel,
      @NonNull TextView billThisMonth, @NonNull TextView billThisMonthLabel,
      @NonNull TextView connectionFeeLastMonth, @NonNull TextView connectionFeeLastMonthLabel,
      @NonNull TextView connectionFeeThisMonth, @NonNull TextView connectionFeeThisMonthLabel,
      @NonNull TextView disableCustomer, @NonNull TextView disableCustomerLabel,
      @NonNull LinearLayout eighth, @NonNull LinearLayout eleventh, @NonNull TextView enableCustomers,
      @NonNull TextView enableCustomersLabel, @NonNull TextView expenseLastMonth,
      @NonNull TextView expenseLastMonthLabel, @NonNull TextView expenseNextMonth,
      @NonNull TextView expenseNextMonthLabel, @NonNull TextView expenseThisMonth,
      @NonNull TextView expenseThisMonthLabel, @NonNull LinearLayout fifth,
      @NonNull LinearLayout first, @NonNull LinearLayout fourth, @NonNull TextView incomeLastMonth,
      @NonNull TextView incomeLastMonthLabel, @NonNull TextView incomeNextMonth,
      @NonNull TextView incomeNextMonthLabel, @NonNull TextView incomeThisMonth,
      @NonNull TextView incomeThisMonthLabel, @NonNull TextView interfaceLabel,
      @NonNull RelativeLayout interfaceRl, @NonNull ImageView ivActiveConnection,
      @NonNull ImageView ivInactiveConNection, @NonNull ImageView ivInterface,
      @NonNull ImageView ivLog, @NonNull TextView lastMonthDues,
      @NonNull TextView lastMonthDuesLabel, @NonNull TextView lastMonthProfit,
      @NonNull TextView lastMonthProfitLabel, @NonNull TextView logsLabel,
      @NonNull RelativeLayout logsRl, @NonNull TextView newCustomers,
      @NonNull TextView newCustomersLabel, @NonNull TextView nextMonthDues,
      @NonNull TextView nextMonthDuesLabel, @NonNull LinearLayout nineth,
      @NonNull TextView offlineConnectionsLabel, @NonNull RelativeLayout offlineConnectionsRl,
      @NonNull TextView profitLoss, @NonNull TextView profitLossLabel,
      @NonNull TextView resellerCustomers, @NonNull TextView resellerCustomersLabel,
      @NonNull LinearLayout second, @NonNull LinearLayout seventh, @NonNull LinearLayout sixth,
      @NonNull LinearLayout tenth, @NonNull LinearLayout third, @NonNull TextView thisMonthDues,
      @NonNull TextView thisMonthDuesLabel, @NonNull TextView thisMonthProfit,
      @NonNull TextView thisMonthProfitLabel, @NonNull TextView todayBalance,
      @NonNull TextView todayBalanceLabel, @NonNull TextView todayExpense,
      @NonNull TextView todayExpenseLabel, @NonNull TextView todayIncome,
      @NonNull TextView todayIncomeLabel, @NonNull TextView totalBill,
      @NonNull TextView totalBillLabel, @NonNull TextView totalCustomers,
      @NonNull TextView totalCustomersLabel, @NonNull TextView totalDues,
      @NonNull TextView totalDuesLabel, @NonNull TextView totalExpense,
      @NonNull TextView totalExpenseLabel, @NonNull TextView totalIncome,
      @NonNull TextView totalIncomeLabel, @NonNull TextView totalReseller,
      @NonNull TextView totalResellerLabel, @NonNull LinearLayout twelve) {
    // Plain reference assignments: the binding stores the same view objects bind found and creates
    // none of its own. Changes made through a field therefore show up in the live hierarchy.
    this.rootView = rootView;
    this.activeConnectionsLabel = activeConnectionsLabel;
    this.activeConnectionsRl = activeConnectionsRl;
    this.billLastMonth = billLastMonth;
    this.billLastMonthLabel = billLastMonthLabel;
    this.billNextMonth = billNextMonth;
    this.billNextMonthLabel = billNextMonthLabel;
    this.billThisMonth = billThisMonth;
    this.billThisMonthLabel = billThisMonthLabel;
    this.connectionFeeLastMonth = connectionFeeLastMonth;
    this.connectionFeeLastMonthLabel = connectionFeeLastMonthLabel;
    this.connectionFeeThisMonth = connectionFeeThisMonth;
    this.connectionFeeThisMonthLabel = connectionFeeThisMonthLabel;
    this.disableCustomer = disableCustomer;
    this.disableCustomerLabel = disableCustomerLabel;
    this.eighth = eighth;
    this.eleventh = eleventh;
    this.enableCustomers = enableCustomers;
    this.enableCustomersLabel = enableCustomersLabel;
    this.expenseLastMonth = expenseLastMonth;
    this.expenseLastMonthLabel = expenseLastMonthLabel;
    this.expenseNextMonth = expenseNextMonth;
    this.expenseNextMonthLabel = expenseNextMonthLabel;
    this.expenseThisMonth = expenseThisMonth;
    this.expenseThisMonthLabel = expenseThisMonthLabel;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.incomeLastMonth = incomeLastMonth;
    this.incomeLastMonthLabel = incomeLastMonthLabel;
    this.incomeNextMonth = incomeNextMonth;
    this.incomeNextMonthLabel = incomeNextMonthLabel;
    this.incomeThisMonth = incomeThisMonth;
    this.incomeThisMonthLabel = incomeThisMonthLabel;
    this.interfaceLabel = interfaceLabel;
    this.interfaceRl = interfaceRl;
    this.ivActiveConnection = ivActiveConnection;
    this.ivInactiveConNection = ivInactiveConNection;
    this.ivInterface = ivInterface;
    this.ivLog = ivLog;
    this.lastMonthDues = lastMonthDues;
    this.lastMonthDuesLabel = lastMonthDuesLabel;
    this.lastMonthProfit = lastMonthProfit;
    this.lastMonthProfitLabel = lastMonthProfitLabel;
    this.logsLabel = logsLabel;
    this.logsRl = logsRl;
    this.newCustomers = newCustomers;
    this.newCustomersLabel = newCustomersLabel;
    this.nextMonthDues = nextMonthDues;
    this.nextMonthDuesLabel = nextMonthDuesLabel;
    this.nineth = nineth;
    this.offlineConnectionsLabel = offlineConnectionsLabel;
    this.offlineConnectionsRl = offlineConnectionsRl;
    this.profitLoss = profitLoss;
    this.profitLossLabel = profitLossLabel;
    this.resellerCustomers = resellerCustomers;
    this.resellerCustomersLabel = resellerCustomersLabel;
    this.second = second;
    this.seventh = seventh;
    this.sixth = sixth;
    this.tenth = tenth;
    this.third = third;
    this.thisMonthDues = thisMonthDues;
    this.thisMonthDuesLabel = thisMonthDuesLabel;
    this.thisMonthProfit = thisMonthProfit;
    this.thisMonthProfitLabel = thisMonthProfitLabel;
    this.todayBalance = todayBalance;
    this.todayBalanceLabel = todayBalanceLabel;
    this.todayExpense = todayExpense;
    this.todayExpenseLabel = todayExpenseLabel;
    this.todayIncome = todayIncome;
    this.todayIncomeLabel = todayIncomeLabel;
    this.totalBill = totalBill;
    this.totalBillLabel = totalBillLabel;
    this.totalCustomers = totalCustomers;
    this.totalCustomersLabel = totalCustomersLabel;
    this.totalDues = totalDues;
    this.totalDuesLabel = totalDuesLabel;
    this.totalExpense = totalExpense;
    this.totalExpenseLabel = totalExpenseLabel;
    this.totalIncome = totalIncome;
    this.totalIncomeLabel = totalIncomeLabel;
    this.totalReseller = totalReseller;
    this.totalResellerLabel = totalResellerLabel;
    this.twelve = twelve;
  }

  /**
   * Returns the stored root with the narrower ScrollView type that the ViewBinding contract
   * allows, so callers can use ScrollView methods without a cast. Repeated calls return the same
   * object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. With a null parent the
   * inflater has no container to build layout parameters from. The root's own width and height
   * attributes are therefore not turned into LayoutParams until some container adds it.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the addView branch in the other overload is never reached, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the hierarchy and binds it in one step. A non-null parent is used to create the root's
   * LayoutParams even when attachToParent is false. When attachToParent is true, the parent must
   * be non-null.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. When
    // LayoutInflater attaches, it returns the parent instead of the inflated view. Binding against
    // the parent would search the wrong tree and cast the parent to ScrollView.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // The caller's flag is honoured here instead of in the inflater call, so root keeps pointing
    // at the layout's own top element either way.
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    // Attachment does not affect the lookups, which search only below root. The same kind of
    // binding is returned whether or not the view was added.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, including one inflated elsewhere. Each
   * findChildViewById call searches the descendants of rootView but skips rootView itself, so an
   * ID placed on the root element would count as missing.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed check leave with a single break to the shared error path
    // that follows it. Because id is overwritten just before each lookup, it still holds the
    // failing ID when control arrives there. For example, if every view through billNextMonthLabel
    // is present and billThisMonth is not, id equals R.id.billThisMonth at the break, and the
    // message names that ID.
    missingId: {
      // When several views are missing, only the first in this order is reported. Fixing it and
      // running again may then report the next one.
      id = R.id.activeConnectionsLabel;
      // findChildViewById is generic in its return type, so the cast to TextView happens at this
      // assignment. A view with this ID but of another class throws a ClassCastException here
      // instead of reaching the missing-ID message.
      TextView activeConnectionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeConnectionsLabel == null) {
        break missingId;
      }

      id = R.id.activeConnectionsRl;
      // Lookups search the whole subtree, so a view nested inside a container such as this
      // RelativeLayout is found whatever its depth. The order of checks follows names, not
      // nesting.
      RelativeLayout activeConnectionsRl = ViewBindings.findChildViewById(rootView, id);
      if (activeConnectionsRl == null) {
        break missingId;
      }

      id = R.id.billLastMonth;
      TextView billLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (billLastMonth == null) {
        break missingId;
      }

      id = R.id.billLastMonthLabel;
      TextView billLastMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (billLastMonthLabel == null) {
        break missingId;
      }

      id = R.id.billNextMonth;
      TextView billNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (billNextMonth == null) {
        break missingId;
      }

      id = R.id.billNextMonthLabel;
      TextView billNextMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (billNextMonthLabel == null) {
        break missingId;
      }

      id = R.id.billThisMonth;
      TextView billThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (billThisMonth == null) {
        break missingId;
      }

      id = R.id.billThisMonthLabel;
      TextView billThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (billThisMonthLabel == null) {
        break missingId;
      }

      id = R.id.connectionFeeLastMonth;
      TextView connectionFeeLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeLastMonth == null) {
        break missingId;
      }

      id = R.id.connectionFeeLastMonthLabel;
      TextView connectionFeeLastMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeLastMonthLabel == null) {
        break missingId;
      }

      id = R.id.connectionFeeThisMonth;
      TextView connectionFeeThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeThisMonth == null) {
        break missingId;
      }

      id = R.id.connectionFeeThisMonthLabel;
      TextView connectionFeeThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeThisMonthLabel == null) {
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

      // LinearLayout lookups are interleaved with the TextViews by name instead of grouped by
      // type. Which ID is reported on failure therefore follows alphabetical order across all
      // types.
      id = R.id.eighth;
      LinearLayout eighth = ViewBindings.findChildViewById(rootView, id);
      if (eighth == null) {
        break missingId;
      }

      id = R.id.eleventh;
      LinearLayout eleventh = ViewBindings.findChildViewById(rootView, id);
      if (eleventh == null) {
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

      id = R.id.expenseLastMonth;
      TextView expenseLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (expenseLastMonth == null) {
        break missingId;
      }

      id = R.id.expenseLastMonthLabel;
      TextView expenseLastMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseLastMonthLabel == null) {
        break missingId;
      }

      id = R.id.expenseNextMonth;
      TextView expenseNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (expenseNextMonth == null) {
        break missingId;
      }

      id = R.id.expenseNextMonthLabel;
      TextView expenseNextMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseNextMonthLabel == null) {
        break missingId;
      }

      id = R.id.expenseThisMonth;
      TextView expenseThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (expenseThisMonth == null) {
        break missingId;
      }

      id = R.id.expenseThisMonthLabel;
      TextView expenseThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseThisMonthLabel == null) {
        break missingId;
      }

      id = R.id.fifth;
      LinearLayout fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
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

      id = R.id.incomeLastMonth;
      TextView incomeLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (incomeLastMonth == null) {
        break missingId;
      }

      id = R.id.incomeLastMonthLabel;
      TextView incomeLastMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomeLastMonthLabel == null) {
        break missingId;
      }

      id = R.id.incomeNextMonth;
      TextView incomeNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (incomeNextMonth == null) {
        break missingId;
      }

      id = R.id.incomeNextMonthLabel;
      TextView incomeNextMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomeNextMonthLabel == null) {
        break missingId;
      }

      id = R.id.incomeThisMonth;
      TextView incomeThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (incomeThisMonth == null) {
        break missingId;
      }

      id = R.id.incomeThisMonthLabel;
      TextView incomeThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomeThisMonthLabel == null) {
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

      // The ImageView lookups use the snake_case IDs from the layout, while the local variables
      // and fields use their camelCase forms.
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

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.lastMonthDues;
      TextView lastMonthDues = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthDues == null) {
        break missingId;
      }

      id = R.id.lastMonthDuesLabel;
      TextView lastMonthDuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthDuesLabel == null) {
        break missingId;
      }

      id = R.id.lastMonthProfit;
      TextView lastMonthProfit = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthProfit == null) {
        break missingId;
      }

      id = R.id.lastMonthProfitLabel;
      TextView lastMonthProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthProfitLabel == null) {
        break missingId;
      }

      id = R.id.logsLabel;
      TextView logsLabel = ViewBindings.findChildViewById(rootView, id);
      if (logsLabel == null) {
        break missingId;
      }

      id = R.id.logsRl;
      RelativeLayout logsRl = ViewBindings.findChildViewById(rootView, id);
      if (logsRl == null) {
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

      id = R.id.nextMonthDues;
      TextView nextMonthDues = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthDues == null) {
        break missingId;
      }

      id = R.id.nextMonthDuesLabel;
      TextView nextMonthDuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthDuesLabel == null) {
        break missingId;
      }

      id = R.id.nineth;
      LinearLayout nineth = ViewBindings.findChildViewById(rootView, id);
      if (nineth == null) {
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

      id = R.id.profitLoss;
      TextView profitLoss = ViewBindings.findChildViewById(rootView, id);
      if (profitLoss == null) {
        break missingId;
      }

      id = R.id.profitLossLabel;
      TextView profitLossLabel = ViewBindings.findChildViewById(rootView, id);
      if (profitLossLabel == null) {
        break missingId;
      }

      id = R.id.resellerCustomers;
      TextView resellerCustomers = ViewBindings.findChildViewById(rootView, id);
      if (resellerCustomers == null) {
        break missingId;
      }

      id = R.id.resellerCustomersLabel;
      TextView resellerCustomersLabel = ViewBindings.findChildViewById(rootView, id);
      if (resellerCustomersLabel == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.seventh;
      LinearLayout seventh = ViewBindings.findChildViewById(rootView, id);
      if (seventh == null) {
        break missingId;
      }

      id = R.id.sixth;
      LinearLayout sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.tenth;
      LinearLayout tenth = ViewBindings.findChildViewById(rootView, id);
      if (tenth == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thisMonthDues;
      TextView thisMonthDues = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthDues == null) {
        break missingId;
      }

      id = R.id.thisMonthDuesLabel;
      TextView thisMonthDuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthDuesLabel == null) {
        break missingId;
      }

      id = R.id.thisMonthProfit;
      TextView thisMonthProfit = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthProfit == null) {
        break missingId;
      }

      id = R.id.thisMonthProfitLabel;
      TextView thisMonthProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthProfitLabel == null) {
        break missingId;
      }

      id = R.id.todayBalance;
      TextView todayBalance = ViewBindings.findChildViewById(rootView, id);
      if (todayBalance == null) {
        break missingId;
      }

      id = R.id.todayBalanceLabel;
      TextView todayBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayBalanceLabel == null) {
        break missingId;
      }

      id = R.id.todayExpense;
      TextView todayExpense = ViewBindings.findChildViewById(rootView, id);
      if (todayExpense == null) {
        break missingId;
      }

      id = R.id.todayExpenseLabel;
      TextView todayExpenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayExpenseLabel == null) {
        break missingId;
      }

      id = R.id.todayIncome;
      TextView todayIncome = ViewBindings.findChildViewById(rootView, id);
      if (todayIncome == null) {
        break missingId;
      }

      id = R.id.todayIncomeLabel;
      TextView todayIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeLabel == null) {
        break missingId;
      }

      id = R.id.totalBill;
      TextView totalBill = ViewBindings.findChildViewById(rootView, id);
      if (totalBill == null) {
        break missingId;
      }

      id = R.id.totalBillLabel;
      TextView totalBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalBillLabel == null) {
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

      id = R.id.totalDues;
      TextView totalDues = ViewBindings.findChildViewById(rootView, id);
      if (totalDues == null) {
        break missingId;
      }

      id = R.id.totalDuesLabel;
      TextView totalDuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalDuesLabel == null) {
        break missingId;
      }

      id = R.id.totalExpense;
      TextView totalExpense = ViewBindings.findChildViewById(rootView, id);
      if (totalExpense == null) {
        break missingId;
      }

      id = R.id.totalExpenseLabel;
      TextView totalExpenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalExpenseLabel == null) {
        break missingId;
      }

      id = R.id.totalIncome;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.totalIncomeLabel;
      TextView totalIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeLabel == null) {
        break missingId;
      }

      id = R.id.totalReseller;
      TextView totalReseller = ViewBindings.findChildViewById(rootView, id);
      if (totalReseller == null) {
        break missingId;
      }

      id = R.id.totalResellerLabel;
      TextView totalResellerLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalResellerLabel == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means every lookup has produced a non-null
      // view of the declared type.
      id = R.id.twelve;
      LinearLayout twelve = ViewBindings.findChildViewById(rootView, id);
      if (twelve == null) {
        break missingId;
      }

      // The cast of rootView to ScrollView runs only after every lookup has succeeded. A layout
      // with both a wrong root type and a missing view therefore reports the missing view first,
      // and a wrong root alone throws a ClassCastException here. The arguments repeat the
      // constructor's parameter order one for one.
      return new FragmentStatisticsBinding((ScrollView) rootView, activeConnectionsLabel,
          activeConnectionsRl, billLastMonth, billLastMonthLabel, billNextMonth,
          billNextMonthLabel, billThisMonth, billThisMonthLabel, connectionFeeLastMonth,
          connectionFeeLastMonthLabel, connectionFeeThisMonth, connectionFeeThisMonthLabel,
          disableCustomer, disableCustomerLabel, eighth, eleventh, enableCustomers,
          enableCustomersLabel, expenseLastMonth, expenseLastMonthLabel, expenseNextMonth,
          expenseNextMonthLabel, expenseThisMonth, expenseThisMonthLabel, fifth, first, fourth,
          incomeLastMonth, incomeLastMonthLabel, incomeNextMonth, incomeNextMonthLabel,
          incomeThisMonth, incomeThisMonthLabel, interfaceLabel, interfaceRl, ivActiveConnection,
          ivInactiveConNection, ivInterface, ivLog, lastMonthDues, lastMonthDuesLabel,
          lastMonthProfit, lastMonthProfitLabel, logsLabel, logsRl, newCustomers,
          newCustomersLabel, nextMonthDues, nextMonthDuesLabel, nineth, offlineConnectionsLabel,
          offlineConnectionsRl, profitLoss, profitLossLabel, resellerCustomers,
          resellerCustomersLabel, second, seventh, sixth, tenth, third, thisMonthDues,
          thisMonthDuesLabel, thisMonthProfit, thisMonthProfitLabel, todayBalance,
          todayBalanceLabel, todayExpense, todayExpenseLabel, todayIncome, todayIncomeLabel,
          totalBill, totalBillLabel, totalCustomers, totalCustomersLabel, totalDues,
          totalDuesLabel, totalExpense, totalExpenseLabel, totalIncome, totalIncomeLabel,
          totalReseller, totalResellerLabel, twelve);
    }
    // Reached only through a break, with id holding the ID of the failed lookup. getResourceName
    // gives the full package:type/entry form, for example com.melmeto.aims7:id/billThisMonth,
    // which reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause, so both inflate overloads pass it
    // straight to their callers. Nothing in this class catches it, and no binding object is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
