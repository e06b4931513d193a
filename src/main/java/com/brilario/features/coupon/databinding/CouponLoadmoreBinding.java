/*
 * Binds a load-more footer layout with a FrameLayout root that holds three containers for the
 * ended, failed and loading states, plus a progress bar and two text views. Both inflate methods
 * end in bind, which finds the six children in a fixed order and throws naming the first missing
 * ID. Nothing here sets visibility or text; the binding only hands out the views.
 */
package com.brilario.features.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes2;
import app.res.ViewIds;

public final class CouponLoadmoreBinding implements ViewBinding {
    /**
     * Field names are camelCase while the IDs looked up in bind use underscores; for example,
     * load_more_load_end_view fills this field.
     */
    @NonNull
    public final FrameLayout loadMoreLoadEndView;
    @NonNull
    public final FrameLayout loadMoreLoadFailView;
    @NonNull
    public final LinearLayout loadMoreLoadingView;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView loadingText;
    /**
     * Returned by getRoot. It is the view passed to bind, cast to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvPrompt;

    /**
     * The root comes first, then the children in the same order bind finds them.
     */
    public CouponLoadmoreBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
        this.rootLayout = rootLayout;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CouponLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not yet resolved into
        // parent params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; attaching is done by hand below when requested.
        View root = inflater.inflate(LayoutRes2.coupon_loadmore, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponLoadmoreBinding bind(@NonNull View rootView) {
        // If the end and fail views are found but load_more_loading_view is not, missingId becomes
        // loadingViewId and the remaining three lookups are skipped.
        int missingId = ViewIds.load_more_load_end_view;
        FrameLayout loadEndView = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (loadEndView != null) {
            int loadFailViewId = ViewIds.load_more_load_fail_view;
            FrameLayout loadFailView = (FrameLayout) ViewBindings.findChildViewById(rootView, loadFailViewId);
            if (loadFailView != null) {
                int loadingViewId = ViewIds.load_more_loading_view;
                LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, loadingViewId);
                if (loadingView != null) {
                    int loadingProgressId = ViewIds.loading_progress;
                    ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, loadingProgressId);
                    if (loadingProgress != null) {
                        int loadingTextId = ViewIds.loading_text;
                        TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, loadingTextId);
                        if (loadingText != null) {
                            int promptId = ViewIds.tv_prompt;
                            // If this view is absent, the message names tv_prompt; if found, it is
                            // stored in the tvPrompt field.
                            TextView prompt = (TextView) ViewBindings.findChildViewById(rootView, promptId);
                            if (prompt != null) {
                                // The root is cast to FrameLayout only after all six children are
                                // found.
                                return new CouponLoadmoreBinding((FrameLayout) rootView, loadEndView, loadFailView, loadingView, loadingProgress, loadingText, prompt);
                            }
                            missingId = promptId;
                        } else {
                            missingId = loadingTextId;
                        }
                    } else {
                        missingId = loadingProgressId;
                    }
                } else {
                    missingId = loadingViewId;
                }
            } else {
                missingId = loadFailViewId;
            }
        }
        // Reached only when a lookup returned null; the message carries that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
