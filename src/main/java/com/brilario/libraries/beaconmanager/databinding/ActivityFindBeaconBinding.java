/*
 * Wraps the views of the activity_find_beacon layout. inflate creates the layout and hands it to
 * bind, which looks up the progress bar child and throws if it is absent. The result holds the
 * RelativeLayout root and that ProgressBar.
 */
package com.brilario.libraries.beaconmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.libraries.beaconmanager.LayoutIds;
import com.brilario.libraries.beaconmanager.ViewIds;

public final class ActivityFindBeaconBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ProgressBar progressBar;

    public ActivityFindBeaconBinding(@NonNull RelativeLayout root, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFindBeaconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindBeaconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself when asked, so passing
        // attachToParent as true needs a non-null parent or addView throws.
        View root = inflater.inflate(LayoutIds.activity_find_beacon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindBeaconBinding bind(@NonNull View rootView) {

        int id;
        // Leaving this labeled block by break is the only path to the exception below, and id
        // keeps the identifier that was not found.
        missingId:
        {
            id = ViewIds.progressbar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast, so a layout whose root is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivityFindBeaconBinding((RelativeLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
