/*
 * Binds the activity_permission_check layout into one object whose public final fields reference a
 * button, image views, row layouts and text views found beneath a ConstraintLayout root. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * root to bind, and both paths end in bind. bind looks up each child by id and calls the private
 * constructor only after every lookup succeeds. A binding is therefore never created with a null
 * field: the first id not found ends the lookup and raises a NullPointerException naming that id.
 * The object keeps no state beyond these view references, each set once.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Instances hold only references to views that belong to the inflated hierarchy, so a binding
 * stays valid exactly as long as the caller keeps using that same root.
 */
@SuppressWarnings("deprecation")
public final class ActivityPermissionCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the passed root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here it is final and non-null, so callers can use it directly without
   * a null check or a findViewById call.
   */
  @NonNull
  public final Button btnCheckAllPermissions;

  /**
   * Every image view is looked up on its own by id, so each one must exist in the layout even if
   * its partner in the allow/deny naming is present.
   */
  @NonNull
  public final ImageView ivBluetoothAllow;

  @NonNull
  public final ImageView ivBluetoothDeny;

  @NonNull
  public final ImageView ivCallPhoneAllow;

  @NonNull
  public final ImageView ivCallPhoneDeny;

  @NonNull
  public final ImageView ivCameraAllow;

  @NonNull
  public final ImageView ivCameraDeny;

  @NonNull
  public final ImageView ivReadMeadiaAudioAllow;

  @NonNull
  public final ImageView ivReadMeadiaAudioDeny;

  @NonNull
  public final ImageView ivReadMediaImageAllow;

  @NonNull
  public final ImageView ivReadMediaVideoAllow;

  @NonNull
  public final ImageView ivReadMediaVideoDeny;

  @NonNull
  public final ImageView ivReadReadMediaImageDeny;

  @NonNull
  public final ImageView ivReceiveSmsAllow;

  @NonNull
  public final ImageView ivReceiveSmsDeny;

  @NonNull
  public final ImageView ivStorageAllow;

  @NonNull
  public final ImageView ivStorageDeny;

  /**
   * bind only requires each row layout to be found somewhere beneath the root; it does not check
   * which parent holds which image or text view.
   */
  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llReadMeadiaAudio;

  @NonNull
  public final LinearLayout llReadMediaImage;

  @NonNull
  public final LinearLayout llReadMediaVideo;

  @NonNull
  public final LinearLayout llReceiveSms;

  @NonNull
  public final LinearLayout llStorage;

  /**
   * Text views are the last group checked in bind, so they are reported as missing only when every
   * button, image and row lookup before them succeeded.
   */
  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvReadMeadiaAudio;

  @NonNull
  public final TextView tvReadMediaVideo;

  @NonNull
  public final TextView tvReceiveSms;

  @NonNull
  public final TextView tvRecordAudio;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; the constructor itself only stores them and does no checking.
   */
  private ActivityPermissionCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckAllPermissions, @NonNull ImageView ivBluetoothAllow,
      @NonNull ImageView ivBluetoothDeny, @NonNull ImageView ivCallPhoneAllow,
      @NonNull ImageView ivCallPhoneDeny, @NonNull ImageView ivCameraAllow,
      @NonNull ImageView ivCameraDeny, @NonNull ImageView ivReadMeadiaAudioAllow,
      @NonNull ImageView ivReadMeadiaAudioDeny, @NonNull ImageView ivReadMediaImageAllow,
      @NonNull ImageView ivReadMediaVideoAllow, @NonNull ImageView ivReadMediaVideoDeny,
      @NonNull ImageView ivReadReadMediaImageDeny, @NonNull ImageView ivReceiveSmsAllow,
      @NonNull ImageView ivReceiveSmsDeny, @NonNull ImageView ivStorageAllow,
      @NonNull ImageView ivStorageDeny, @NonNull LinearLayout llBluetooth,
      @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llReadMeadiaAudio,
      @NonNull LinearLayout llReadMediaImage, @NonNull LinearLayout llReadMediaVideo,
      @NonNull LinearLayout llReceiveSms, @NonNull LinearLayout llStorage,
      @NonNull TextView tvBluetooth, @NonNull TextView tvCallPhone, @NonNull TextView tvCamera,
      @NonNull TextView tvReadMeadiaAudio, @NonNull TextView tvReadMediaVideo,
      @NonNull TextView tvReceiveSms, @NonNull TextView tvRecordAudio,
      @NonNull TextView tvStorage) {
    // Each parameter maps to the field of the same name, and none of the assignments depends on
    // another, so their order has no effect.
    this.rootView = rootView;
    this.btnCheckAllPermissions = btnCheckAllPermissions;
    this.ivBluetoothAllow = ivBluetoothAllow;
    this.ivBluetoothDeny = ivBluetoothDeny;
    this.ivCallPhoneAllow = ivCallPhoneAllow;
    this.ivCallPhoneDeny = ivCallPhoneDeny;
    this.ivCameraAllow = ivCameraAllow;
    this.ivCameraDeny = ivCameraDeny;
    this.ivReadMeadiaAudioAllow = ivReadMeadiaAudioAllow;
    this.ivReadMeadiaAudioDeny = ivReadMeadiaAudioDeny;
    this.ivReadMediaImageAllow = ivReadMediaImageAllow;
    this.ivReadMediaVideoAllow = ivReadMediaVideoAllow;
    this.ivReadMediaVideoDeny = ivReadMediaVideoDeny;
    this.ivReadReadMediaImageDeny = ivReadReadMediaImageDeny;
    this.ivReceiveSmsAllow = ivReceiveSmsAllow;
    this.ivReceiveSmsDeny = ivReceiveSmsDeny;
    this.ivStorageAllow = ivStorageAllow;
    this.ivStorageDeny = ivStorageDeny;
    this.llBluetooth = llBluetooth;
    this.llCallPhone = llCallPhone;
    this.llCamera = llCamera;
    this.llCheckAll = llCheckAll;
    this.llReadMeadiaAudio = llReadMeadiaAudio;
    this.llReadMediaImage = llReadMediaImage;
    this.llReadMediaVideo = llReadMediaVideo;
    this.llReceiveSms = llReceiveSms;
    this.llStorage = llStorage;
    this.tvBluetooth = tvBluetooth;
    this.tvCallPhone = tvCallPhone;
    this.tvCamera = tvCamera;
    this.tvReadMeadiaAudio = tvReadMeadiaAudio;
    this.tvReadMediaVideo = tvReadMediaVideo;
    this.tvReceiveSms = tvReceiveSms;
    this.tvRecordAudio = tvRecordAudio;
    this.tvStorage = tvStorage;
  }

  /**
   * Satisfies ViewBinding by returning the stored root field itself, the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller must place getRoot() into
   * a window or parent itself.
   */
  @NonNull
  public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, and then binds it; the binding is
   * returned whether or not the root was attached.
   */
  @NonNull
  public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater uses parent only to build the root's layout
    // params; adding the root is left to the explicit check below.
    View root = inflater.inflate(R.layout.activity_permission_check, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when a child id is missing the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each child below rootView in a fixed order and builds the binding only when all of
   * them are found; rootView must itself be a ConstraintLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPermissionCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was not
    // found; the block is left normally only by the return at its end, so the code after it runs
    // only on failure.
    missingId: {
      // Lookup order decides which id is reported: if both btn_check_all_permissions and
      // tv_storage are missing, only btn_check_all_permissions is named, because the first break
      // skips every later lookup.
      id = R.id.btn_check_all_permissions;
      Button btnCheckAllPermissions = ViewBindings.findChildViewById(rootView, id);
      // These checks are what make the @NonNull promise on the fields hold, since the constructor
      // accepts whatever it is given.
      if (btnCheckAllPermissions == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_allow;
      ImageView ivBluetoothAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothAllow == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_deny;
      ImageView ivBluetoothDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothDeny == null) {
        break missingId;
      }

      id = R.id.iv_call_phone_allow;
      ImageView ivCallPhoneAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhoneAllow == null) {
        break missingId;
      }

      id = R.id.iv_call_phone_deny;
      ImageView ivCallPhoneDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhoneDeny == null) {
        break missingId;
      }

      id = R.id.iv_camera_allow;
      ImageView ivCameraAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraAllow == null) {
        break missingId;
      }

      id = R.id.iv_camera_deny;
      ImageView ivCameraDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraDeny == null) {
        break missingId;
      }

      id = R.id.iv_read_meadia_audio_allow;
      ImageView ivReadMeadiaAudioAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMeadiaAudioAllow == null) {
        break missingId;
      }

      id = R.id.iv_read_meadia_audio_deny;
      ImageView ivReadMeadiaAudioDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMeadiaAudioDeny == null) {
        break missingId;
      }

      id = R.id.iv_read_media_image_allow;
      ImageView ivReadMediaImageAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMediaImageAllow == null) {
        break missingId;
      }

      id = R.id.iv_read_media_video_allow;
      ImageView ivReadMediaVideoAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMediaVideoAllow == null) {
        break missingId;
      }

      id = R.id.iv_read_media_video_deny;
      ImageView ivReadMediaVideoDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMediaVideoDeny == null) {
        break missingId;
      }

      id = R.id.iv_read_read_media_image_deny;
      ImageView ivReadReadMediaImageDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivReadReadMediaImageDeny == null) {
        break missingId;
      }

      id = R.id.iv_receive_sms_allow;
      ImageView ivReceiveSmsAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveSmsAllow == null) {
        break missingId;
      }

      id = R.id.iv_receive_sms_deny;
      ImageView ivReceiveSmsDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveSmsDeny == null) {
        break missingId;
      }

      id = R.id.iv_storage_allow;
      ImageView ivStorageAllow = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageAllow == null) {
        break missingId;
      }

      id = R.id.iv_storage_deny;
      ImageView ivStorageDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageDeny == null) {
        break missingId;
      }

      id = R.id.ll_bluetooth;
      LinearLayout llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_read_meadia_audio;
      LinearLayout llReadMeadiaAudio = ViewBindings.findChildViewById(rootView, id);
      if (llReadMeadiaAudio == null) {
        break missingId;
      }

      id = R.id.ll_read_media_image;
      LinearLayout llReadMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (llReadMediaImage == null) {
        break missingId;
      }

      id = R.id.ll_read_media_video;
      LinearLayout llReadMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (llReadMediaVideo == null) {
        break missingId;
      }

      id = R.id.ll_receive_sms;
      LinearLayout llReceiveSms = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveSms == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth;
      TextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_read_meadia_audio;
      TextView tvReadMeadiaAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMeadiaAudio == null) {
        break missingId;
      }

      id = R.id.tv_read_media_video;
      TextView tvReadMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMediaVideo == null) {
        break missingId;
      }

      id = R.id.tv_receive_sms;
      TextView tvReceiveSms = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSms == null) {
        break missingId;
      }

      id = R.id.tv_record_audio;
      TextView tvRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAudio == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is applied only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new ActivityPermissionCheckBinding((ConstraintLayout) rootView, btnCheckAllPermissions,
          ivBluetoothAllow, ivBluetoothDeny, ivCallPhoneAllow, ivCallPhoneDeny, ivCameraAllow,
          ivCameraDeny, ivReadMeadiaAudioAllow, ivReadMeadiaAudioDeny, ivReadMediaImageAllow,
          ivReadMediaVideoAllow, ivReadMediaVideoDeny, ivReadReadMediaImageDeny, ivReceiveSmsAllow,
          ivReceiveSmsDeny, ivStorageAllow, ivStorageDeny, llBluetooth, llCallPhone, llCamera,
          llCheckAll, llReadMeadiaAudio, llReadMediaImage, llReadMediaVideo, llReceiveSms,
          llStorage, tvBluetooth, tvCallPhone, tvCamera, tvReadMeadiaAudio, tvReadMediaVideo,
          tvReceiveSms, tvRecordAudio, tvStorage);
    }
    // getResourceName returns the package:type/entry form, so a missing iv_camera_allow is
    // reported with a name ending in id/iv_camera_allow rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; in return, the layout file
    // and this class must agree on every id, or binding fails at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
