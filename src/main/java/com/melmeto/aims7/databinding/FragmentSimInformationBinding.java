/*
 * Gives typed access to the views of the fragment_sim_information layout, whose root is a
 * ScrollView. The inflate overloads build the tree and pass it to bind. bind looks up seventeen
 * descendants by id in a fixed order and hands them, with the root, to the private constructor.
 * Every field is therefore non-null in any instance, and a failed lookup ends bind with a
 * NullPointerException that names the resource. The class only holds references; it sets no text
 * or listeners, so filling the views is up to the caller.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentSimInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not found by id but is the view passed to
   * bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * A RelativeLayout found by id below the root, so it is a separate object from the ScrollView
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final LinearLayout sim1ContainerL2;

  @NonNull
  public final LinearLayout sim1ContainerLl;

  @NonNull
  public final TextView tvSim1;

  @NonNull
  public final TextView tvSim1Id;

  @NonNull
  public final TextView tvSim1IdLabel;

  @NonNull
  public final TextView tvSim1Operator;

  @NonNull
  public final TextView tvSim1OperatorLabel;

  @NonNull
  public final TextView tvSim2;

  @NonNull
  public final TextView tvSim2Id;

  @NonNull
  public final TextView tvSim2IdLabel;

  @NonNull
  public final TextView tvSim2Operator;

  @NonNull
  public final TextView tvSim2OperatorLabel;

  private FragmentSimInformationBinding(@NonNull ScrollView rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull LinearLayout sim1ContainerL2,
      @NonNull LinearLayout sim1ContainerLl, @NonNull TextView tvSim1, @NonNull TextView tvSim1Id,
      @NonNull TextView tvSim1IdLabel, @NonNull TextView tvSim1Operator,
      @NonNull TextView tvSim1OperatorLabel, @NonNull TextView tvSim2, @NonNull TextView tvSim2Id,
      @NonNull TextView tvSim2IdLabel, @NonNull TextView tvSim2Operator,
      @NonNull TextView tvSim2OperatorLabel) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.sim1ContainerL2 = sim1ContainerL2;
    this.sim1ContainerLl = sim1ContainerLl;
    this.tvSim1 = tvSim1;
    this.tvSim1Id = tvSim1Id;
    this.tvSim1IdLabel = tvSim1IdLabel;
    this.tvSim1Operator = tvSim1Operator;
    this.tvSim1OperatorLabel = tvSim1OperatorLabel;
    this.tvSim2 = tvSim2;
    this.tvSim2Id = tvSim2Id;
    this.tvSim2IdLabel = tvSim2IdLabel;
    this.tvSim2Operator = tvSim2Operator;
    this.tvSim2OperatorLabel = tvSim2OperatorLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no LayoutParams from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent, while
    // the adding is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_sim_information, parent, false);
    // A true flag with a null parent fails at the addView call, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSimInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight past the return to the throw, with id
    // still holding the failed lookup.
    missingId: {
      // Each lookup searches the descendants of rootView and casts the match to the local's type,
      // so a view with the right id but the wrong class throws ClassCastException rather than the
      // missing-view error.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.sale_fragment_mainLayout;
      RelativeLayout saleFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.sim1ContainerL2;
      LinearLayout sim1ContainerL2 = ViewBindings.findChildViewById(rootView, id);
      if (sim1ContainerL2 == null) {
        break missingId;
      }

      id = R.id.sim1ContainerLl;
      LinearLayout sim1ContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (sim1ContainerLl == null) {
        break missingId;
      }

      id = R.id.tvSim1;
      TextView tvSim1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSim1 == null) {
        break missingId;
      }

      id = R.id.tvSim1Id;
      TextView tvSim1Id = ViewBindings.findChildViewById(rootView, id);
      if (tvSim1Id == null) {
        break missingId;
      }

      id = R.id.tvSim1IdLabel;
      TextView tvSim1IdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSim1IdLabel == null) {
        break missingId;
      }

      id = R.id.tvSim1Operator;
      TextView tvSim1Operator = ViewBindings.findChildViewById(rootView, id);
      if (tvSim1Operator == null) {
        break missingId;
      }

      id = R.id.tvSim1OperatorLabel;
      TextView tvSim1OperatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSim1OperatorLabel == null) {
        break missingId;
      }

      id = R.id.tvSim2;
      TextView tvSim2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSim2 == null) {
        break missingId;
      }

      id = R.id.tvSim2Id;
      TextView tvSim2Id = ViewBindings.findChildViewById(rootView, id);
      if (tvSim2Id == null) {
        break missingId;
      }

      id = R.id.tvSim2IdLabel;
      TextView tvSim2IdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSim2IdLabel == null) {
        break missingId;
      }

      id = R.id.tvSim2Operator;
      TextView tvSim2Operator = ViewBindings.findChildViewById(rootView, id);
      if (tvSim2Operator == null) {
        break missingId;
      }

      id = R.id.tvSim2OperatorLabel;
      TextView tvSim2OperatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSim2OperatorLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a ScrollView;
      // it comes after all lookups, so a missing view is reported first.
      return new FragmentSimInformationBinding((ScrollView) rootView, ll1, ll2, ll3, ll4,
          saleFragmentMainLayout, sim1ContainerL2, sim1ContainerLl, tvSim1, tvSim1Id, tvSim1IdLabel,
          tvSim1Operator, tvSim1OperatorLabel, tvSim2, tvSim2Id, tvSim2IdLabel, tvSim2Operator,
          tvSim2OperatorLabel);
    }
    // getResourceName gives the full name, e.g. "com.melmeto.aims7:id/tvSim2Id" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // With tvSim1Id and tvSim2Id both absent, the break at tvSim1Id stops the checks, so only that
    // one is named, and tvSim2Id shows up only on a later run after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
