/*
 * Binds the list_active_connections layout, rooted in a LinearLayout, to five typed fields: one
 * LinearLayout and four TextViews. inflate creates the layout and defers to bind. bind looks each
 * view up by ID and stops at the first one that is absent; otherwise it builds the object through
 * the private constructor. Callers then use the fields directly and getRoot for the root view.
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
 * Carries no state beyond the six view references, all final.
 */
public final class ListActiveConnectionsBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout llinfo;

@NonNull
public final TextView tvAddress;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvSl;

@NonNull
public final TextView tvUptime;

/**
 * Private so that a binding only exists once bind has found every view; the parameter order must
 * match the call in bind.
 */
private ListActiveConnectionsBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llinfo, @NonNull TextView tvAddress, @NonNull TextView tvName,
        @NonNull TextView tvSl, @NonNull TextView tvUptime) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSl = tvSl;
    this.tvUptime = tvUptime;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ListActiveConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Passing parent lets the inflater build layout parameters for the root from it, even though
 * attaching waits until after inflation.
 */
@NonNull
public static ListActiveConnectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_active_connections, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ListActiveConnectionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
        // R.id.llinfo, R.id.tvName and R.id.tvSl are the same constants the other list bindings
        // look up, so bind checks only that the IDs exist under rootView, not which layout
        // supplied them.
        id = R.id.llinfo;
        LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
        if (llinfo == null) {
            break missingId;
        }

        id = R.id.tvAddress;
        TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
            break missingId;
        }

        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tvSl;
        TextView tvSl = ViewBindings.findChildViewById(rootView, id);
        if (tvSl == null) {
            break missingId;
        }

        id = R.id.tvUptime;
        TextView tvUptime = ViewBindings.findChildViewById(rootView, id);
        if (tvUptime == null) {
            break missingId;
        }

        // Only a LinearLayout root gets past this cast.
        return new ListActiveConnectionsBinding((LinearLayout) rootView, llinfo, tvAddress, tvName,
                tvSl, tvUptime);
    }
    // A missing tvUptime, for example, gives "Missing required view with ID:
    // com.melmeto.aims7:id/tvUptime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
