/*
 * Wraps the activity_dues layout in a typed holder that keeps the root ConstraintLayout and one
 * final field for each named child view: layouts, buttons and text views. inflate builds the view
 * tree and hands it to bind, which looks up every child by id in a fixed order and passes them all
 * to the private constructor. If any lookup returns null, no holder is built and bind throws
 * instead, so a holder that exists always has all its fields set. The fields are read-only
 * afterwards, and the holder holds no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Every public field is final and is set once by bind through the constructor.
 */
public final class ActivityDuesBinding implements ViewBinding {
  /**
   * Returned by getRoot, and reached through the cast in bind, so it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  /**
   * Bound from the id banner_text_large; other fields follow the same pattern, turning underscored
   * ids into camelCase names.
   */
  @NonNull
  public final TextView bannerTextLarge;

  @NonNull
  public final LinearLayout bottomLogo;

  /**
   * This Button, from the id btnRefresh, is separate from the LinearLayout field refresh, which is
   * bound from the id refresh.
   */
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnSkip;

  /**
   * Bound from the id drostobbo, spelled the same way in the field name.
   */
  @NonNull
  public final TextView drostobbo;

  @NonNull
  public final TextView hotline;

  /**
   * llBalance comes from the id llBalance, while llBalance1 below comes from the different id
   * ll_balance, so the two fields hold two separate views.
   */
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBalance1;

  @NonNull
  public final LinearLayout llBalanceBottomText;

  @NonNull
  public final LinearLayout llBnRef;

  @NonNull
  public final LinearLayout llDuesBottomText;

  /**
   * Bound from the id llLogao, spelled the same way.
   */
  @NonNull
  public final LinearLayout llLogao;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llRef1;

  @NonNull
  public final LinearLayout llRef2;

  @NonNull
  public final LinearLayout llRef3;

  @NonNull
  public final LinearLayout llRef4;

  /**
   * llTotalDues comes from the id llTotalDues and llTotalDues1 from ll_total_dues, so the two are
   * separate views, just as llBalance and llBalance1 are.
   */
  @NonNull
  public final LinearLayout llTotalDues;

  @NonNull
  public final LinearLayout llTotalDues1;

  @NonNull
  public final TextView payment1;

  @NonNull
  public final TextView payment2;

  @NonNull
  public final TextView payment3;

  @NonNull
  public final TextView payment4;

  @NonNull
  public final TextView payment5;

  /**
   * Bound from the id payment5_part, separate from payment5 above.
   */
  @NonNull
  public final TextView payment5Part;

  @NonNull
  public final TextView plsUse;

  /**
   * Bound from the id pls_use_bn_ref, separate from plsUse, which is bound from pls_use.
   */
  @NonNull
  public final TextView plsUseBnRef;

  @NonNull
  public final TextView refBalance;

  @NonNull
  public final TextView refSer;

  @NonNull
  public final TextView refSet;

  @NonNull
  public final TextView refSms;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final LinearLayout socialIcon;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalDues;

  @NonNull
  public final TextView txtAdjust;

  /**
   * Private, so the only way to get a holder is through bind, which has already checked that no
   * argument is null. The parameter order must match the argument list in bind's return statement,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityDuesBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout banner,
      @NonNull TextView bannerTextLarge, @NonNull LinearLayout bottomLogo,
      @NonNull Button btnRefresh, @NonNull Button btnSkip, @NonNull TextView drostobbo,
      @NonNull TextView hotline, @NonNull LinearLayout llBalance, @NonNull LinearLayout llBalance1,
      @NonNull LinearLayout llBalanceBottomText, @NonNull LinearLayout llBnRef,
      @NonNull LinearLayout llDuesBottomText, @NonNull LinearLayout llLogao,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llRef1, @NonNull LinearLayout llRef2,
      @NonNull LinearLayout llRef3, @NonNull LinearLayout llRef4,
      @NonNull LinearLayout llTotalDues, @NonNull LinearLayout llTotalDues1,
      @NonNull TextView payment1, @NonNull TextView payment2, @NonNull TextView payment3,
      @NonNull TextView payment4, @NonNull TextView payment5, @NonNull TextView payment5Part,
      @NonNull TextView plsUse, @NonNull TextView plsUseBnRef, @NonNull TextView refBalance,
      @NonNull TextView refSer, @NonNull TextView refSet, @NonNull TextView refSms,
      @NonNull LinearLayout refresh, @NonNull LinearLayout socialIcon, @NonNull TextView tvBanner,
      @NonNull TextView tvDueDate, @NonNull TextView tvSeeDetails, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalDues, @NonNull TextView txtAdjust) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTextLarge = bannerTextLarge;
    this.bottomLogo = bottomLogo;
    this.btnRefresh = btnRefresh;
    this.btnSkip = btnSkip;
    this.drostobbo = drostobbo;
    this.hotline = hotline;
    this.llBalance = llBalance;
    this.llBalance1 = llBalance1;
    this.llBalanceBottomText = llBalanceBottomText;
    this.llBnRef = llBnRef;
    this.llDuesBottomText = llDuesBottomText;
    this.llLogao = llLogao;
    this.llNote = llNote;
    this.llRef1 = llRef1;
    this.llRef2 = llRef2;
    this.llRef3 = llRef3;
    this.llRef4 = llRef4;
    this.llTotalDues = llTotalDues;
    this.llTotalDues1 = llTotalDues1;
    this.payment1 = payment1;
    this.payment2 = payment2;
    this.payment3 = payment3;
    this.payment4 = payment4;
    this.payment5 = payment5;
    this.payment5Part = payment5Part;
    this.plsUse = plsUse;
    this.plsUseBnRef = plsUseBnRef;
    this.refBalance = refBalance;
    this.refSer = refSer;
    this.refSet = refSet;
    this.refSms = refSms;
    this.refresh = refresh;
    this.socialIcon = socialIcon;
    this.tvBanner = tvBanner;
    this.tvDueDate = tvDueDate;
    this.tvSeeDetails = tvSeeDetails;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalDues = tvTotalDues;
    this.txtAdjust = txtAdjust;
  }

  /**
   * Gives back the view passed to bind, so callers can hand it to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching. The root then gets no
   * layout params from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityDuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException from addView below, so
   * callers that attach must supply a parent.
   */
  @NonNull
  public static ActivityDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent lets the inflater use the parent for the root's layout
    // params without attaching it. Attaching is done separately so that both paths go through the
    // same bind call.
    View root = inflater.inflate(R.layout.activity_dues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id fails here after the view
    // may already be in the parent.
    return bind(root);
  }

  /**
   * Takes an already inflated tree whose root is a ConstraintLayout holding every id listed below.
   * The method either returns a fully filled holder or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityDuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      // id is reassigned before each lookup, so the error path always knows which view was missing
      // without a separate variable per view.
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops the method: if both banner and hotline were absent, only
      // banner would be named, because the lookups run in this fixed order.
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_text_large;
      TextView bannerTextLarge = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextLarge == null) {
        break missingId;
      }

      id = R.id.bottom_logo;
      LinearLayout bottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLogo == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.drostobbo;
      TextView drostobbo = ViewBindings.findChildViewById(rootView, id);
      if (drostobbo == null) {
        break missingId;
      }

      id = R.id.hotline;
      TextView hotline = ViewBindings.findChildViewById(rootView, id);
      if (hotline == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      // This is where the two similar names split: this lookup uses ll_balance, while the one
      // above used llBalance.
      id = R.id.ll_balance;
      LinearLayout llBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (llBalance1 == null) {
        break missingId;
      }

      id = R.id.ll_balance_bottom_text;
      LinearLayout llBalanceBottomText = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceBottomText == null) {
        break missingId;
      }

      id = R.id.ll_bn_ref;
      LinearLayout llBnRef = ViewBindings.findChildViewById(rootView, id);
      if (llBnRef == null) {
        break missingId;
      }

      id = R.id.ll_dues_bottom_text;
      LinearLayout llDuesBottomText = ViewBindings.findChildViewById(rootView, id);
      if (llDuesBottomText == null) {
        break missingId;
      }

      id = R.id.llLogao;
      LinearLayout llLogao = ViewBindings.findChildViewById(rootView, id);
      if (llLogao == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_ref1;
      LinearLayout llRef1 = ViewBindings.findChildViewById(rootView, id);
      if (llRef1 == null) {
        break missingId;
      }

      id = R.id.ll_ref2;
      LinearLayout llRef2 = ViewBindings.findChildViewById(rootView, id);
      if (llRef2 == null) {
        break missingId;
      }

      id = R.id.ll_ref3;
      LinearLayout llRef3 = ViewBindings.findChildViewById(rootView, id);
      if (llRef3 == null) {
        break missingId;
      }

      id = R.id.ll_ref4;
      LinearLayout llRef4 = ViewBindings.findChildViewById(rootView, id);
      if (llRef4 == null) {
        break missingId;
      }

      id = R.id.llTotalDues;
      LinearLayout llTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDues == null) {
        break missingId;
      }

      // This lookup uses ll_total_dues, while the one above used llTotalDues.
      id = R.id.ll_total_dues;
      LinearLayout llTotalDues1 = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDues1 == null) {
        break missingId;
      }

      id = R.id.payment1;
      TextView payment1 = ViewBindings.findChildViewById(rootView, id);
      if (payment1 == null) {
        break missingId;
      }

      id = R.id.payment2;
      TextView payment2 = ViewBindings.findChildViewById(rootView, id);
      if (payment2 == null) {
        break missingId;
      }

      id = R.id.payment3;
      TextView payment3 = ViewBindings.findChildViewById(rootView, id);
      if (payment3 == null) {
        break missingId;
      }

      id = R.id.payment4;
      TextView payment4 = ViewBindings.findChildViewById(rootView, id);
      if (payment4 == null) {
        break missingId;
      }

      id = R.id.payment5;
      TextView payment5 = ViewBindings.findChildViewById(rootView, id);
      if (payment5 == null) {
        break missingId;
      }

      id = R.id.payment5_part;
      TextView payment5Part = ViewBindings.findChildViewById(rootView, id);
      if (payment5Part == null) {
        break missingId;
      }

      id = R.id.pls_use;
      TextView plsUse = ViewBindings.findChildViewById(rootView, id);
      if (plsUse == null) {
        break missingId;
      }

      id = R.id.pls_use_bn_ref;
      TextView plsUseBnRef = ViewBindings.findChildViewById(rootView, id);
      if (plsUseBnRef == null) {
        break missingId;
      }

      id = R.id.refBalance;
      TextView refBalance = ViewBindings.findChildViewById(rootView, id);
      if (refBalance == null) {
        break missingId;
      }

      id = R.id.refSer;
      TextView refSer = ViewBindings.findChildViewById(rootView, id);
      if (refSer == null) {
        break missingId;
      }

      id = R.id.refSet;
      TextView refSet = ViewBindings.findChildViewById(rootView, id);
      if (refSet == null) {
        break missingId;
      }

      id = R.id.refSms;
      TextView refSms = ViewBindings.findChildViewById(rootView, id);
      if (refSms == null) {
        break missingId;
      }

      // refresh is looked up here as a LinearLayout, separate from the btnRefresh Button found
      // earlier.
      id = R.id.refresh;
      LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.social_icon;
      LinearLayout socialIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialIcon == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvSeeDetails;
      TextView tvSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalDues;
      TextView tvTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDues == null) {
        break missingId;
      }

      id = R.id.txtAdjust;
      TextView txtAdjust = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjust == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout, and throws ClassCastException otherwise, even when every child was
      // found.
      return new ActivityDuesBinding((ConstraintLayout) rootView, banner, bannerTextLarge,
          bottomLogo, btnRefresh, btnSkip, drostobbo, hotline, llBalance, llBalance1,
          llBalanceBottomText, llBnRef, llDuesBottomText, llLogao, llNote, llRef1, llRef2, llRef3,
          llRef4, llTotalDues, llTotalDues1, payment1, payment2, payment3, payment4, payment5,
          payment5Part, plsUse, plsUseBnRef, refBalance, refSer, refSet, refSms, refresh,
          socialIcon, tvBanner, tvDueDate, tvSeeDetails, tvTotalBalance, tvTotalDues, txtAdjust);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by its id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced. Callers that catch a
    // particular exception type for a bad layout need to catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
