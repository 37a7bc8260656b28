/*
 * Binds the views of the dialog_permission layout to typed fields, so callers reach its buttons,
 * rows and labels without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up the 23 required child views by id in a fixed order and passes them all
 * to the private constructor. bind throws a NullPointerException naming the first id it cannot
 * find, so an instance exists only when every view is present. getRoot returns the RelativeLayout
 * at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind casts the passed root to
   * RelativeLayout, so a layout with a different root type fails with ClassCastException once all
   * lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnManualSettings;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llPhoneCall;

  @NonNull
  public final LinearLayout llReadAudio;

  @NonNull
  public final LinearLayout llReadImages;

  @NonNull
  public final LinearLayout llReadVideo;

  @NonNull
  public final LinearLayout llReceiveSms;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvCamera;

  /**
   * Holds the view with id tv_err, which is a LinearLayout. The TextView with id tvErr is a
   * separate view and is kept in tvErr1, so the two ids map to different fields and types.
   */
  @NonNull
  public final LinearLayout tvErr;

  @NonNull
  public final TextView tvErr1;

  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvReadAudio;

  @NonNull
  public final TextView tvReadImages;

  @NonNull
  public final TextView tvReadSms;

  @NonNull
  public final TextView tvReadVideo;

  @NonNull
  public final TextView tvReceiveSms;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final LinearLayout zero;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. It only stores references and does no lookups of its own.
   */
  private DialogPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnManualSettings, @NonNull LinearLayout llBluetooth,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llPhoneCall,
      @NonNull LinearLayout llReadAudio, @NonNull LinearLayout llReadImages,
      @NonNull LinearLayout llReadVideo, @NonNull LinearLayout llReceiveSms,
      @NonNull LinearLayout llSms, @NonNull LinearLayout llStorage, @NonNull TextView tvBluetooth,
      @NonNull TextView tvCamera, @NonNull LinearLayout tvErr, @NonNull TextView tvErr1,
      @NonNull TextView tvPhoneCall, @NonNull TextView tvReadAudio, @NonNull TextView tvReadImages,
      @NonNull TextView tvReadSms, @NonNull TextView tvReadVideo, @NonNull TextView tvReceiveSms,
      @NonNull TextView tvStorage, @NonNull LinearLayout zero) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnManualSettings = btnManualSettings;
    this.llBluetooth = llBluetooth;
    this.llCamera = llCamera;
    this.llPhoneCall = llPhoneCall;
    this.llReadAudio = llReadAudio;
    this.llReadImages = llReadImages;
    this.llReadVideo = llReadVideo;
    this.llReceiveSms = llReceiveSms;
    this.llSms = llSms;
    this.llStorage = llStorage;
    this.tvBluetooth = tvBluetooth;
    this.tvCamera = tvCamera;
    this.tvErr = tvErr;
    this.tvErr1 = tvErr1;
    this.tvPhoneCall = tvPhoneCall;
    this.tvReadAudio = tvReadAudio;
    this.tvReadImages = tvReadImages;
    this.tvReadSms = tvReadSms;
    this.tvReadVideo = tvReadVideo;
    this.tvReceiveSms = tvReceiveSms;
    this.tvStorage = tvStorage;
    this.zero = zero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must place getRoot into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is used for the root's layout attributes.
    // Attaching is left false so the view is added once, in the next step, and only when asked.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a view tree supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and control leaves the block, it still holds
    // the id that was not found.
    int id;
    // Labeled block: each break skips the constructor call and drops to the error path after the
    // block. Only a full pass with all 23 views found reaches the return.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It yields null when no match exists or when rootView is not a ViewGroup.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_manual_settings;
      Button btnManualSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnManualSettings == null) {
        break missingId;
      }

      id = R.id.ll_bluetooth;
      LinearLayout llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_phone_call;
      LinearLayout llPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCall == null) {
        break missingId;
      }

      id = R.id.ll_read_audio;
      LinearLayout llReadAudio = ViewBindings.findChildViewById(rootView, id);
      if (llReadAudio == null) {
        break missingId;
      }

      id = R.id.ll_read_images;
      LinearLayout llReadImages = ViewBindings.findChildViewById(rootView, id);
      if (llReadImages == null) {
        break missingId;
      }

      id = R.id.ll_read_video;
      LinearLayout llReadVideo = ViewBindings.findChildViewById(rootView, id);
      if (llReadVideo == null) {
        break missingId;
      }

      id = R.id.ll_receive_sms;
      LinearLayout llReceiveSms = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveSms == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both tv_err and tvErr are missing, the
      // message names tv_err, because it is checked first.
      id = R.id.tv_err;
      LinearLayout tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tvErr;
      TextView tvErr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErr1 == null) {
        break missingId;
      }

      id = R.id.tvPhoneCall;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      id = R.id.tvReadAudio;
      TextView tvReadAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAudio == null) {
        break missingId;
      }

      id = R.id.tvReadImages;
      TextView tvReadImages = ViewBindings.findChildViewById(rootView, id);
      if (tvReadImages == null) {
        break missingId;
      }

      id = R.id.tvReadSms;
      TextView tvReadSms = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSms == null) {
        break missingId;
      }

      id = R.id.tvReadVideo;
      TextView tvReadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReadVideo == null) {
        break missingId;
      }

      id = R.id.tvReceiveSms;
      TextView tvReceiveSms = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSms == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.zero;
      LinearLayout zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed, so a root that is not a
      // RelativeLayout raises ClassCastException rather than the missing-view error.
      return new DialogPermissionBinding((RelativeLayout) rootView, btnClose, btnManualSettings,
          llBluetooth, llCamera, llPhoneCall, llReadAudio, llReadImages, llReadVideo, llReceiveSms,
          llSms, llStorage, tvBluetooth, tvCamera, tvErr, tvErr1, tvPhoneCall, tvReadAudio,
          tvReadImages, tvReadSms, tvReadVideo, tvReceiveSms, tvStorage, zero);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // <package>:id/btn_close when btn_close is absent, so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind true for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
