/*
 * Wraps the list_offline_connections layout, a LinearLayout root with llinfo, tvName and tvSl
 * beneath it, in a binding with one final field per view. inflate creates the layout and calls
 * bind, which returns the binding only when all three IDs are found.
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
 * llinfo, tvName and tvSl are also required by ListActiveConnectionsBinding and
 * ListInterfaceBinding, so any root those can bind also satisfies this bind.
 */
public final class ListOfflineConnectionsBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout llinfo;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvSl;

private ListOfflineConnectionsBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llinfo, @NonNull TextView tvName, @NonNull TextView tvSl) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.tvName = tvName;
    this.tvSl = tvSl;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ListOfflineConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ListOfflineConnectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // attaching to parent, when asked, is a separate addView call that needs parent non-null.
    View root = inflater.inflate(R.layout.list_offline_connections, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ListOfflineConnectionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
        id = R.id.llinfo;
        LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
        if (llinfo == null) {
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

        // The LinearLayout cast is the last check, after the three lookups.
        return new ListOfflineConnectionsBinding((LinearLayout) rootView, llinfo, tvName, tvSl);
    }
    // A missing tvSl, for example, gives "Missing required view with ID:
    // com.melmeto.aims7:id/tvSl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
