/*
 * Binds the service request layout: an AdView, a submit button, a text input and a message
 * TextView, all under a RelativeLayout root. Both inflate methods inflate without attaching, add
 * the root to parent only when asked, and then call bind. bind finds the four child views by id
 * and throws a NullPointerException that names the first one missing.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.melmeto.aims7.R;

public final class FragmentServiceRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etServiceRequest;

  /**
   * Same object as the root: bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final RelativeLayout saleFragmentMainLayout;

  @NonNull
  public final TextView tvMsg;

  private FragmentServiceRequestBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull Button btnSubmit, @NonNull EditText etServiceRequest,
      @NonNull RelativeLayout saleFragmentMainLayout, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSubmit = btnSubmit;
    this.etServiceRequest = etServiceRequest;
    this.saleFragmentMainLayout = saleFragmentMainLayout;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; with true and a null parent, the
    // later addView throws.
    View root = inflater.inflate(R.layout.fragment_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etServiceRequest;
      EditText etServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (etServiceRequest == null) {
        break missingId;
      }

      // Taken from the root itself, so the root must be a RelativeLayout; otherwise this cast
      // throws ClassCastException once the first three lookups have succeeded.
      RelativeLayout saleFragmentMainLayout = (RelativeLayout) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new FragmentServiceRequestBinding((RelativeLayout) rootView, adView, btnSubmit,
          etServiceRequest, saleFragmentMainLayout, tvMsg);
    }
    // Reports the first missing view in lookup order, starting with adView; a layout lacking both
    // btnSubmit and tvMsg names only btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
