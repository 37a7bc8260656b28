/*
 * Holds typed references to the views of the fragment_payment layout so callers can use them
 * without their own lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind alone on a view tree that is already inflated. bind
 * resolves every child by ID, stops at the first one that is absent, and otherwise hands all of
 * them to the private constructor, whose final fields then stay tied to that one tree.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.melmeto.aims7.R;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so if the
   * layout's top element is another class, binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null by construction, because bind checks each lookup result
   * before the constructor is called.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final EditText agentEt;

  @NonNull
  public final TextView agentTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout bkashRl;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RelativeLayout nagadRl;

  @NonNull
  public final TextView paymentDateTv;

  @NonNull
  public final RelativeLayout rocketRl;

  @NonNull
  public final Spinner spMb;

  @NonNull
  public final FrameLayout submintFl;

  @NonNull
  public final EditText trxIdEt;

  @NonNull
  public final TextView trxIdTv;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so the only path to an instance is bind. It only stores the references and does no
   * checking of its own.
   */
  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull EditText agentEt, @NonNull TextView agentTv, @NonNull EditText amountEt,
      @NonNull TextView amountTv, @NonNull RelativeLayout bkashRl, @NonNull TextView msgTv,
      @NonNull RelativeLayout nagadRl, @NonNull TextView paymentDateTv,
      @NonNull RelativeLayout rocketRl, @NonNull Spinner spMb, @NonNull FrameLayout submintFl,
      @NonNull EditText trxIdEt, @NonNull TextView trxIdTv, @NonNull TextView tvOr,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.adView = adView;
    this.agentEt = agentEt;
    this.agentTv = agentTv;
    this.amountEt = amountEt;
    this.amountTv = amountTv;
    this.bkashRl = bkashRl;
    this.msgTv = msgTv;
    this.nagadRl = nagadRl;
    this.paymentDateTv = paymentDateTv;
    this.rocketRl = rocketRl;
    this.spMb = spMb;
    this.submintFl = submintFl;
    this.trxIdEt = trxIdEt;
    this.trxIdTv = trxIdTv;
    this.tvOr = tvOr;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the root typed as LinearLayout, which is narrower than the View the ViewBinding
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. The root is built without a parent, so its layout_
   * attributes produce no LayoutParams and it is attached nowhere.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching, because with true the inflater would
    // return parent instead of the new view. parent, when given, still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 16 required children in field order and reports only the first missing ID. For
   * example, if agentEt and tvOr were both absent, the message would name agentEt.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labeled block to the error path below. id is set before
    // every lookup, so on exit it still holds the ID that could not be found.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.agentEt;
      EditText agentEt = ViewBindings.findChildViewById(rootView, id);
      if (agentEt == null) {
        break missingId;
      }

      id = R.id.agentTv;
      TextView agentTv = ViewBindings.findChildViewById(rootView, id);
      if (agentTv == null) {
        break missingId;
      }

      id = R.id.amountEt;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bkashRl;
      RelativeLayout bkashRl = ViewBindings.findChildViewById(rootView, id);
      if (bkashRl == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nagadRl;
      RelativeLayout nagadRl = ViewBindings.findChildViewById(rootView, id);
      if (nagadRl == null) {
        break missingId;
      }

      id = R.id.paymentDateTv;
      TextView paymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTv == null) {
        break missingId;
      }

      id = R.id.rocketRl;
      RelativeLayout rocketRl = ViewBindings.findChildViewById(rootView, id);
      if (rocketRl == null) {
        break missingId;
      }

      id = R.id.spMb;
      Spinner spMb = ViewBindings.findChildViewById(rootView, id);
      if (spMb == null) {
        break missingId;
      }

      id = R.id.submintFl;
      FrameLayout submintFl = ViewBindings.findChildViewById(rootView, id);
      if (submintFl == null) {
        break missingId;
      }

      id = R.id.trxIdEt;
      EditText trxIdEt = ViewBindings.findChildViewById(rootView, id);
      if (trxIdEt == null) {
        break missingId;
      }

      id = R.id.trxIdTv;
      TextView trxIdTv = ViewBindings.findChildViewById(rootView, id);
      if (trxIdTv == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned a view.
      return new FragmentPaymentBinding((LinearLayout) rootView, adView, agentEt, agentTv,
          amountEt, amountTv, bkashRl, msgTv, nagadRl, paymentDateTv, rocketRl, spMb, submintFl,
          trxIdEt, trxIdTv, tvOr, tvStartDate);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message is
    // readable. An ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
