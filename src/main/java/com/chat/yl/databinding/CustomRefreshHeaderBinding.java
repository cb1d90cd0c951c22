/*
 * Holds the views of the custom_refresh_header layout, found by id under a given root. inflate
 * adds the layout's views straight into parent and then binds with parent as the root, so getRoot
 * returns that parent. bind looks up sb, tvLoading and tv_refresh_start in that order and fails on
 * the first one missing.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.widget.SB;
import com.chat.yl.R;

import java.util.Objects;

public final class CustomRefreshHeaderBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final SB sb;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvRefreshStart;

    private CustomRefreshHeaderBinding(@NonNull View rootView, @NonNull SB sb,
            @NonNull TextView tvLoading, @NonNull TextView tvRefreshStart) {
        this.rootView = rootView;
        this.sb = sb;
        this.tvLoading = tvLoading;
        this.tvRefreshStart = tvRefreshStart;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because the inflated views are attached to it and it becomes the
        // binding's root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.custom_refresh_header, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomRefreshHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so after a break, id names the missing
        // view.
        missingId: {
            id = R.id.sb;
            SB sb = ViewBindings.findChildViewById(rootView, id);
            if (sb == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_refresh_start;
            TextView tvRefreshStart = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshStart == null) {
                break missingId;
            }

            return new CustomRefreshHeaderBinding(rootView, sb, tvLoading, tvRefreshStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tvLoading is absent, its full resource name goes into the message and no
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
