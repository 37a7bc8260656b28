/*
 * Exposes the list_row layout's three EditTexts, etEvening, etMorning and etNight, and one
 * TextView, tvName, as final fields over a LinearLayout root. inflate builds the layout and hands
 * the root to bind, which looks up the four IDs in turn and constructs the binding only if none is
 * missing.
 */
package com.melmeto.aims7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmeto.aims7.R;

/**
 * The binding stores no values of its own, only the view references.
 */
public final class ListRowBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText etEvening;

@NonNull
public final EditText etMorning;

@NonNull
public final EditText etNight;

@NonNull
public final TextView tvName;

/**
 * Three parameters share the EditText type, so a swap in bind's call would compile and silently
 * bind the wrong fields.
 */
private ListRowBinding(@NonNull LinearLayout rootView, @NonNull EditText etEvening,
        @NonNull EditText etMorning, @NonNull EditText etNight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etEvening = etEvening;
    this.etMorning = etMorning;
    this.etNight = etNight;
    this.tvName = tvName;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The false flag makes the inflater return this layout's root rather than parent, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ListRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
        id = R.id.etEvening;
        EditText etEvening = ViewBindings.findChildViewById(rootView, id);
        if (etEvening == null) {
            break missingId;
        }

        id = R.id.etMorning;
        EditText etMorning = ViewBindings.findChildViewById(rootView, id);
        if (etMorning == null) {
            break missingId;
        }

        id = R.id.etNight;
        EditText etNight = ViewBindings.findChildViewById(rootView, id);
        if (etNight == null) {
            break missingId;
        }

        // Lookups run in the constructor's order, so with several IDs absent the error names the
        // earliest, such as etEvening before tvName.
        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        // A root that is not a LinearLayout fails this cast only after all four views are found.
        return new ListRowBinding((LinearLayout) rootView, etEvening, etMorning, etNight, tvName);
    }
    // A missing etNight, for example, gives "Missing required view with ID:
    // com.melmeto.aims7:id/etNight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
