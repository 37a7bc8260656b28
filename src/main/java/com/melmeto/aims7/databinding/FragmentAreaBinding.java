/*
 * Binds the views of the fragment_area layout to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up seven required child IDs in order and throws
 * when any is missing, naming the first ID it could not find. The root must be a ScrollView
 * because bind casts it before the private constructor stores the views.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Every public field is final and non-null, set once from bind; getRoot returns the ScrollView
 * that contains them.
 */
public final class FragmentAreaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout addFl;

  @NonNull
  public final LinearLayout customerDetailsLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout refreshFl;

  @NonNull
  public final RelativeLayout rl1;

  private FragmentAreaBinding(@NonNull ScrollView rootView, @NonNull FrameLayout addFl,
      @NonNull LinearLayout customerDetailsLl, @NonNull EditText nameEt,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull FrameLayout refreshFl,
      @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.addFl = addFl;
    this.customerDetailsLl = customerDetailsLl;
    this.nameEt = nameEt;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.refreshFl = refreshFl;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is added to parent before bind
   * runs, so a missing view still throws after the add.
   */
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.addFl;
      FrameLayout addFl = ViewBindings.findChildViewById(rootView, id);
      if (addFl == null) {
        break missingId;
      }

      // The field customerDetailsLl reads from the customer_detailsLl ID: field names drop the
      // underscore, but the lookup uses the exact resource ID.
      id = R.id.customer_detailsLl;
      LinearLayout customerDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLl == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLl;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refreshFl;
      FrameLayout refreshFl = ViewBindings.findChildViewById(rootView, id);
      if (refreshFl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. A root that is not a ScrollView fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentAreaBinding((ScrollView) rootView, addFl, customerDetailsLl, nameEt,
          nameLl, nameTv, refreshFl, rl1);
    }
    // id still holds the ID whose lookup returned null, and its resource name is appended to the
    // message. For example, it holds R.id.nameTv if nameEt and nameLl were found but nameTv was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
