/*
 * Holds typed references to the views of the fragment_update_device layout, whose root must be a
 * ScrollView. The inflate overloads create that layout with a LayoutInflater and pass its root to
 * bind. bind finds twenty descendant views by ID and hands them, with the root, to the private
 * constructor. bind can also be called on a view that was inflated elsewhere. The references are
 * fixed once the object is built, so callers read views straight from the public fields and reach
 * the root through getRoot.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Implementing ViewBinding lets code that takes any binding call getRoot on this one; instances
 * come only from bind, since the constructor is private.
 */
public final class FragmentUpdateDeviceBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, which returns it typed as a ScrollView rather than a
 * plain View.
 */
@NonNull
private final ScrollView rootView;

/**
 * Field names are the layout IDs in lower camel case: add_to_device_fl becomes addToDeviceFl, so
 * renaming an ID in the layout renames the field that callers use.
 */
@NonNull
public final FrameLayout addToDeviceFl;

@NonNull
public final LinearLayout customerDetailsLl;

@NonNull
public final LinearLayout ipLl;

@NonNull
public final Spinner ipSp;

@NonNull
public final TextView ipTv;

@NonNull
public final EditText passwordEt;

@NonNull
public final LinearLayout passwordLl;

@NonNull
public final TextView passwordTv;

@NonNull
public final EditText portEt;

@NonNull
public final LinearLayout portLl;

@NonNull
public final TextView portTv;

@NonNull
public final FrameLayout receiveFromDeviceFl;

@NonNull
public final CheckBox rememberCb;

@NonNull
public final LinearLayout rememberLl;

@NonNull
public final RelativeLayout rl1;

@NonNull
public final FrameLayout updateFromDeviceFl;

@NonNull
public final FrameLayout updateToDeviceFl;

@NonNull
public final EditText userEt;

@NonNull
public final LinearLayout userLl;

@NonNull
public final TextView userTv;

/**
 * Takes the root and the twenty children in alphabetical field order; bind must pass them in
 * exactly this order, because many parameters share a type and a swapped pair would still compile.
 */
private FragmentUpdateDeviceBinding(@NonNull ScrollView rootView,
        @NonNull FrameLayout addToDeviceFl, @NonNull LinearLayout customerDetailsLl,
        @NonNull LinearLayout ipLl, @NonNull Spinner ipSp, @NonNull TextView ipTv,
        @NonNull EditText passwordEt, @NonNull LinearLayout passwordLl,
        @NonNull TextView passwordTv, @NonNull EditText portEt, @NonNull LinearLayout portLl,
        @NonNull TextView portTv, @NonNull FrameLayout receiveFromDeviceFl,
        @NonNull CheckBox rememberCb, @NonNull LinearLayout rememberLl, @NonNull RelativeLayout rl1,
        @NonNull FrameLayout updateFromDeviceFl, @NonNull FrameLayout updateToDeviceFl,
        @NonNull EditText userEt, @NonNull LinearLayout userLl, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.addToDeviceFl = addToDeviceFl;
    this.customerDetailsLl = customerDetailsLl;
    this.ipLl = ipLl;
    this.ipSp = ipSp;
    this.ipTv = ipTv;
    this.passwordEt = passwordEt;
    this.passwordLl = passwordLl;
    this.passwordTv = passwordTv;
    this.portEt = portEt;
    this.portLl = portLl;
    this.portTv = portTv;
    this.receiveFromDeviceFl = receiveFromDeviceFl;
    this.rememberCb = rememberCb;
    this.rememberLl = rememberLl;
    this.rl1 = rl1;
    this.updateFromDeviceFl = updateFromDeviceFl;
    this.updateToDeviceFl = updateToDeviceFl;
    this.userEt = userEt;
    this.userLl = userLl;
    this.userTv = userTv;
}

@Override
@NonNull
public ScrollView getRoot() {
    return rootView;
}

/**
 * With no parent, the inflater builds no layout parameters for the root, so the width and height
 * set on it in the layout are not applied at this point.
 */
@NonNull
public static FragmentUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because the parent serves only to build layout parameters;
    // with true the inflater would return the parent, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.fragment_update_device, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
        parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
}

/**
 * Returns a new binding on each call and keeps no cache; the lookups depend only on the IDs
 * present under rootView, not on which layout file produced it.
 */
@NonNull
public static FragmentUpdateDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the ID that was not found.
    missingId: {
        id = R.id.add_to_device_fl;
        // findChildViewById searches the children of rootView and their subtrees, not rootView
        // itself, and returns null when rootView is not a ViewGroup; when two descendants share an
        // ID, the one under the earliest child wins.
        FrameLayout addToDeviceFl = ViewBindings.findChildViewById(rootView, id);
        if (addToDeviceFl == null) {
            break missingId;
        }

        id = R.id.customer_detailsLl;
        LinearLayout customerDetailsLl = ViewBindings.findChildViewById(rootView, id);
        if (customerDetailsLl == null) {
            break missingId;
        }

        id = R.id.ipLl;
        LinearLayout ipLl = ViewBindings.findChildViewById(rootView, id);
        if (ipLl == null) {
            break missingId;
        }

        id = R.id.ipSp;
        Spinner ipSp = ViewBindings.findChildViewById(rootView, id);
        if (ipSp == null) {
            break missingId;
        }

        id = R.id.ipTv;
        TextView ipTv = ViewBindings.findChildViewById(rootView, id);
        if (ipTv == null) {
            break missingId;
        }

        id = R.id.passwordEt;
        EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
        if (passwordEt == null) {
            break missingId;
        }

        id = R.id.passwordLl;
        LinearLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
        if (passwordLl == null) {
            break missingId;
        }

        id = R.id.passwordTv;
        TextView passwordTv = ViewBindings.findChildViewById(rootView, id);
        if (passwordTv == null) {
            break missingId;
        }

        id = R.id.portEt;
        EditText portEt = ViewBindings.findChildViewById(rootView, id);
        if (portEt == null) {
            break missingId;
        }

        id = R.id.portLl;
        LinearLayout portLl = ViewBindings.findChildViewById(rootView, id);
        if (portLl == null) {
            break missingId;
        }

        id = R.id.portTv;
        TextView portTv = ViewBindings.findChildViewById(rootView, id);
        if (portTv == null) {
            break missingId;
        }

        id = R.id.receive_from_device_fl;
        FrameLayout receiveFromDeviceFl = ViewBindings.findChildViewById(rootView, id);
        if (receiveFromDeviceFl == null) {
            break missingId;
        }

        id = R.id.rememberCb;
        CheckBox rememberCb = ViewBindings.findChildViewById(rootView, id);
        if (rememberCb == null) {
            break missingId;
        }

        id = R.id.rememberLl;
        LinearLayout rememberLl = ViewBindings.findChildViewById(rootView, id);
        if (rememberLl == null) {
            break missingId;
        }

        id = R.id.rl1;
        RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
        if (rl1 == null) {
            break missingId;
        }

        id = R.id.update_from_device_fl;
        FrameLayout updateFromDeviceFl = ViewBindings.findChildViewById(rootView, id);
        if (updateFromDeviceFl == null) {
            break missingId;
        }

        id = R.id.update_to_device_fl;
        FrameLayout updateToDeviceFl = ViewBindings.findChildViewById(rootView, id);
        if (updateToDeviceFl == null) {
            break missingId;
        }

        id = R.id.userEt;
        EditText userEt = ViewBindings.findChildViewById(rootView, id);
        if (userEt == null) {
            break missingId;
        }

        id = R.id.userLl;
        LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
        if (userLl == null) {
            break missingId;
        }

        id = R.id.userTv;
        TextView userTv = ViewBindings.findChildViewById(rootView, id);
        if (userTv == null) {
            break missingId;
        }

        // Reached only after all twenty lookups succeed; the cast throws ClassCastException if
        // rootView is not a ScrollView, so the layout's top element must stay one.
        return new FragmentUpdateDeviceBinding((ScrollView) rootView, addToDeviceFl,
                customerDetailsLl, ipLl, ipSp, ipTv, passwordEt, passwordLl, passwordTv, portEt,
                portLl, portTv, receiveFromDeviceFl, rememberCb, rememberLl, rl1, updateFromDeviceFl,
                updateToDeviceFl, userEt, userLl, userTv);
    }
    // getResourceName returns package:type/entry. For example, a missing ipSp yields
    // com.melmeto.aims7:id/ipSp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
