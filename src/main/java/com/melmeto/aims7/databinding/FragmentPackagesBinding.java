/*
 * Binds the packages form, whose root is a ScrollView, to typed final fields. inflate builds the
 * fragment_packages layout and passes the root to bind. bind finds each required view by id and
 * hands all of them to the private constructor. Lookups run in field order and stop at the first
 * absent view, throwing a NullPointerException that carries that view's resource name, so a
 * returned binding has every field filled. Because the fields are final, a new view tree needs a
 * new bind call.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

public final class FragmentPackagesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). Unlike the migration binding, no public field duplicates the
   * root.
   */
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
  public final LinearLayout packageLimitLl;

  /**
   * Found by the id package_limitSp; the field name drops the underscore.
   */
  @NonNull
  public final Spinner packageLimitSp;

  @NonNull
  public final TextView packageLimitTv;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final FrameLayout refreshFl;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final LinearLayout remarksLl;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Private, so instances are made only by bind once all sixteen child lookups have returned
   * views.
   */
  private FragmentPackagesBinding(@NonNull ScrollView rootView, @NonNull FrameLayout addFl,
      @NonNull LinearLayout customerDetailsLl, @NonNull EditText nameEt, @NonNull LinearLayout nameLl,
      @NonNull TextView nameTv, @NonNull LinearLayout packageLimitLl, @NonNull Spinner packageLimitSp,
      @NonNull TextView packageLimitTv, @NonNull EditText priceEt, @NonNull LinearLayout priceLl,
      @NonNull TextView priceTv, @NonNull FrameLayout refreshFl, @NonNull EditText remarksEt,
      @NonNull LinearLayout remarksLl, @NonNull TextView remarksTv, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.addFl = addFl;
    this.customerDetailsLl = customerDetailsLl;
    this.nameEt = nameEt;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.packageLimitLl = packageLimitLl;
    this.packageLimitSp = packageLimitSp;
    this.packageLimitTv = packageLimitTv;
    this.priceEt = priceEt;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.refreshFl = refreshFl;
    this.remarksEt = remarksEt;
    this.remarksLl = remarksLl;
    this.remarksTv = remarksTv;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes stay unresolved until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given; the parent then only decides the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break out of this block leaves it pointing at the
    // missing view. For example, if nameEt and rl1 are both absent, nameEt is reported because it
    // is searched earlier.
    missingId: {
      id = R.id.addFl;
      FrameLayout addFl = ViewBindings.findChildViewById(rootView, id);
      if (addFl == null) {
        break missingId;
      }

      // Resource ids with underscores, such as customer_detailsLl, map to camel-case fields; a
      // failure message reports the underscore form.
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

      id = R.id.packageLimitLl;
      LinearLayout packageLimitLl = ViewBindings.findChildViewById(rootView, id);
      if (packageLimitLl == null) {
        break missingId;
      }

      id = R.id.package_limitSp;
      Spinner packageLimitSp = ViewBindings.findChildViewById(rootView, id);
      if (packageLimitSp == null) {
        break missingId;
      }

      id = R.id.package_limitTv;
      TextView packageLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (packageLimitTv == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refreshFl;
      FrameLayout refreshFl = ViewBindings.findChildViewById(rootView, id);
      if (refreshFl == null) {
        break missingId;
      }

      id = R.id.remarksEt;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarksLl;
      LinearLayout remarksLl = ViewBindings.findChildViewById(rootView, id);
      if (remarksLl == null) {
        break missingId;
      }

      id = R.id.remarksTv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // This cast runs only after all lookups pass. A root that is not a ScrollView throws
      // ClassCastException, not the NullPointerException used for missing children.
      return new FragmentPackagesBinding((ScrollView) rootView, addFl, customerDetailsLl, nameEt,
          nameLl, nameTv, packageLimitLl, packageLimitSp, packageLimitTv, priceEt, priceLl,
          priceTv, refreshFl, remarksEt, remarksLl, remarksTv, rl1);
    }
    // Resolves the numeric id to its package:type/entry name for the message; an id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
