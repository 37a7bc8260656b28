/*
 * Gives typed access to the three child views of the info_dialog layout, whose root must be a
 * LinearLayout. Each inflate overload builds the layout and passes its root to bind. bind finds
 * btnClose, infoTv and llStatusSelection by ID and hands them to the private constructor, and it
 * also accepts a view inflated elsewhere.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * Every field is final and set only by the constructor, so a binding keeps pointing at the views
 * found when it was built.
 */
public final class InfoDialogBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button btnClose;

@NonNull
public final TextView infoTv;

@NonNull
public final LinearLayout llStatusSelection;

private InfoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
        @NonNull TextView infoTv, @NonNull LinearLayout llStatusSelection) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.infoTv = infoTv;
    this.llStatusSelection = llStatusSelection;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; a true flag would make the
    // inflater return parent instead.
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
        // Only reached with attachToParent true, when parent must be non-null.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static InfoDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
        id = R.id.btnClose;
        Button btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            break missingId;
        }

        id = R.id.infoTv;
        TextView infoTv = ViewBindings.findChildViewById(rootView, id);
        if (infoTv == null) {
            break missingId;
        }

        id = R.id.llStatusSelection;
        LinearLayout llStatusSelection = ViewBindings.findChildViewById(rootView, id);
        if (llStatusSelection == null) {
            break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here, after all three lookups pass.
        return new InfoDialogBinding((LinearLayout) rootView, btnClose, infoTv, llStatusSelection);
    }
    // A missing infoTv, for example, gives "Missing required view with ID:
    // com.melmeto.aims7:id/infoTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
