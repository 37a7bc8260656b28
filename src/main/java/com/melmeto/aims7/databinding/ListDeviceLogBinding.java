/*
 * Maps the list_device_log layout, whose root must be a LinearLayout, onto five final fields:
 * llinfo and four TextViews. The inflate overloads inflate the layout and call bind. bind resolves
 * the IDs in the same order as the constructor's parameters. It either returns a complete binding
 * or throws, naming the first ID it could not find.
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
 * Holds only references; building another binding on the same root yields a separate object
 * pointing at the same views.
 */
public final class ListDeviceLogBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout llinfo;

@NonNull
public final TextView tvMessage;

@NonNull
public final TextView tvSl;

@NonNull
public final TextView tvTime;

@NonNull
public final TextView tvTopics;

private ListDeviceLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llinfo,
        @NonNull TextView tvMessage, @NonNull TextView tvSl, @NonNull TextView tvTime,
        @NonNull TextView tvTopics) {
    this.rootView = rootView;
    this.llinfo = llinfo;
    this.tvMessage = tvMessage;
    this.tvSl = tvSl;
    this.tvTime = tvTime;
    this.tvTopics = tvTopics;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ListDeviceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ListDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; only an explicit attachToParent adds it to parent, which
    // then must not be null.
    View root = inflater.inflate(R.layout.list_device_log, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ListDeviceLogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
        id = R.id.llinfo;
        LinearLayout llinfo = ViewBindings.findChildViewById(rootView, id);
        if (llinfo == null) {
            break missingId;
        }

        // IDs here mix snake case and camel case: tv_message, tv_time and tv_topics become
        // tvMessage, tvTime and tvTopics, while tvSl and llinfo keep their form.
        id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            break missingId;
        }

        id = R.id.tvSl;
        TextView tvSl = ViewBindings.findChildViewById(rootView, id);
        if (tvSl == null) {
            break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            break missingId;
        }

        id = R.id.tv_topics;
        TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
        if (tvTopics == null) {
            break missingId;
        }

        // The cast to LinearLayout runs last, after all five lookups, so a root of another type
        // fails here with ClassCastException rather than with the missing-view error.
        return new ListDeviceLogBinding((LinearLayout) rootView, llinfo, tvMessage, tvSl,
                tvTime, tvTopics);
    }
    // Names the first missing view in lookup order, e.g. com.melmeto.aims7:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
