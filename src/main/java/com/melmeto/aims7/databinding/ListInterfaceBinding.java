/*
 * Provides the six child views of the list_interface layout as typed final fields on a
 * LinearLayout root: llinfo plus five TextViews. Either inflate overload leads into bind, which
 * resolves each ID in turn and only then calls the private constructor, so a returned binding has
 * every field set. A view already inflated from this layout can be passed to bind directly.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * getRoot is the only method that returns a view; the six children are read from the public
 * fields.
 */
public final class ListInterfaceBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout llinfo;

@NonNull
public final TextView tvLastLinkUp;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvReceive;

@NonNull
public final TextView tvSl;

@NonNull
public final TextView tvTransfer;

/**
 * bind passes the views positionally, and five of them are TextViews, so adding or reordering a
 * parameter needs the same change in the constructor call in bind.
 */
private ListInterfaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llinfo,
        @NonNull TextView tvLastLinkUp, @NonNull TextView tvName, @NonNull TextView tvReceive,
        @NonNull TextView tvSl, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.tvLastLinkUp = tvLastLinkUp;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvSl = tvSl;
    this.tvTransfer = tvTransfer;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ListInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so no container layout parameters are
    // applied to the root.
    return inflate(inflater, null, false);
}

@NonNull
public static ListInterfaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_interface, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ListInterfaceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
        id = R.id.llinfo;
        LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
        if (llinfo == null) {
            break missingId;
        }

        // The snake-case ID tv_last_link_up maps to the camel-case field tvLastLinkUp; every other
        // ID here already matches its field name.
        id = R.id.tv_last_link_up;
        TextView tvLastLinkUp = ViewBindings.findChildViewById(rootView, id);
        if (tvLastLinkUp == null) {
            break missingId;
        }

        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tvReceive;
        TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
        if (tvReceive == null) {
            break missingId;
        }

        id = R.id.tvSl;
        TextView tvSl = ViewBindings.findChildViewById(rootView, id);
        if (tvSl == null) {
            break missingId;
        }

        id = R.id.tvTransfer;
        TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
        if (tvTransfer == null) {
            break missingId;
        }

        // The root must be a LinearLayout for this cast to succeed.
        return new ListInterfaceBinding((LinearLayout) rootView, llinfo, tvLastLinkUp, tvName,
                tvReceive, tvSl, tvTransfer);
    }
    // A missing tvTransfer, for example, gives "Missing required view with ID:
    // com.melmeto.aims7:id/tvTransfer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
