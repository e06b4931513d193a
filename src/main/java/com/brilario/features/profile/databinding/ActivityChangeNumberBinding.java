/*
 * Binds the change-number screen's layout to typed view references so callers can use the views
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing root to bind. Both paths end in bind, which looks up eighteen...
 * no: bind looks up seventeen child views by ID in a fixed order and stops at the first one it
 * cannot find. When every lookup succeeds, the constructor stores the references in final fields,
 * and getRoot returns the top-level view.
 */
package com.brilario.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.profile.LayoutResourceIds;
import com.brilario.features.profile.ProfileViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each public field holds one view from the same inflated hierarchy, so the instance stays valid
 * only as long as that hierarchy is in use.
 */
public final class ActivityChangeNumberBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the passed view to this type, so the layout's top element
     * must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Found through ProfileViewIds.btnVerifikasi, not through an ID matching this field's name.
     */
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CoordinatorLayout coordinatorVoucherDetail;

    @NonNull
    public final MaterialCardView cvSms;

    @NonNull
    public final MaterialCardView cvWa;

    @NonNull
    public final ConstraintLayout dataContainer;

    @NonNull
    public final AppCompatImageView ivCheckSms;

    @NonNull
    public final AppCompatImageView ivCheckWa;

    @NonNull
    public final AppCompatImageView ivIconSms;

    @NonNull
    public final AppCompatImageView ivIconWa;

    @NonNull
    public final LinearLayoutCompat layoutOtp;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView newLabel;

    @NonNull
    public final TextInputEditText newPhoneText;

    @NonNull
    public final AppCompatTextView oldLabel;

    @NonNull
    public final AppCompatTextView oldPhoneText;

    /**
     * Found through ProfileViewIds.toolbar_change_number.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the references without checking them; the null and missing-view checks happen in bind
     * before this is called.
     */
    public ActivityChangeNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppCompatButton button,
            @NonNull CoordinatorLayout coordinatorVoucherDetail,
            @NonNull MaterialCardView cvSms, @NonNull MaterialCardView cvWa,
            @NonNull ConstraintLayout dataContainer, @NonNull AppCompatImageView ivCheckSms,
            @NonNull AppCompatImageView ivCheckWa, @NonNull AppCompatImageView ivIconSms,
            @NonNull AppCompatImageView ivIconWa, @NonNull LinearLayoutCompat layoutOtp,
            @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView newLabel,
            @NonNull TextInputEditText newPhoneText, @NonNull AppCompatTextView oldLabel,
            @NonNull AppCompatTextView oldPhoneText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.button = button;
        this.coordinatorVoucherDetail = coordinatorVoucherDetail;
        this.cvSms = cvSms;
        this.cvWa = cvWa;
        this.dataContainer = dataContainer;
        this.ivCheckSms = ivCheckSms;
        this.ivCheckWa = ivCheckWa;
        this.ivIconSms = ivIconSms;
        this.ivIconWa = ivIconWa;
        this.layoutOtp = layoutOtp;
        this.nestedScrollView = nestedScrollView;
        this.newLabel = newLabel;
        this.newPhoneText = newPhoneText;
        this.oldLabel = oldLabel;
        this.oldPhoneText = oldPhoneText;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same ConstraintLayout passed in as rootView, so the caller can hand it to
     * setContentView or add it to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater returns the layout root itself
        // rather than the parent, and bind receives the right view.
        View root = inflater.inflate(LayoutResourceIds.activity_change_number, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with an exception instead of returning null when the hierarchy lacks any required
     * view.
     */
    @NonNull
    public static ActivityChangeNumberBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this block and skips the constructor call, which leads
        // to the exception below.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss; for example, if appBar and
            // button are found but coordinatorVoucherDetail is not, id still holds
            // ProfileViewIds.coordinatorVoucherDetail and no later views are checked.
            id = ProfileViewIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ProfileViewIds.btnVerifikasi;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ProfileViewIds.coordinatorVoucherDetail;
            CoordinatorLayout coordinatorVoucherDetail = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorVoucherDetail == null) {
                break missingId;
            }

            id = ProfileViewIds.cv_sms;
            MaterialCardView cvSms = ViewBindings.findChildViewById(rootView, id);
            if (cvSms == null) {
                break missingId;
            }

            id = ProfileViewIds.cv_wa;
            MaterialCardView cvWa = ViewBindings.findChildViewById(rootView, id);
            if (cvWa == null) {
                break missingId;
            }

            id = ProfileViewIds.dataContainer;
            ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }

            id = ProfileViewIds.iv_check_sms;
            AppCompatImageView ivCheckSms = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckSms == null) {
                break missingId;
            }

            id = ProfileViewIds.iv_check_wa;
            AppCompatImageView ivCheckWa = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckWa == null) {
                break missingId;
            }

            id = ProfileViewIds.iv_icon_sms;
            AppCompatImageView ivIconSms = ViewBindings.findChildViewById(rootView, id);
            if (ivIconSms == null) {
                break missingId;
            }

            id = ProfileViewIds.iv_icon_wa;
            AppCompatImageView ivIconWa = ViewBindings.findChildViewById(rootView, id);
            if (ivIconWa == null) {
                break missingId;
            }

            id = ProfileViewIds.layout_otp;
            LinearLayoutCompat layoutOtp = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtp == null) {
                break missingId;
            }

            id = ProfileViewIds.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = ProfileViewIds.newLabel;
            AppCompatTextView newLabel = ViewBindings.findChildViewById(rootView, id);
            if (newLabel == null) {
                break missingId;
            }

            id = ProfileViewIds.newPhoneText;
            TextInputEditText newPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (newPhoneText == null) {
                break missingId;
            }

            id = ProfileViewIds.oldLabel;
            AppCompatTextView oldLabel = ViewBindings.findChildViewById(rootView, id);
            if (oldLabel == null) {
                break missingId;
            }

            id = ProfileViewIds.oldPhoneText;
            AppCompatTextView oldPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (oldPhoneText == null) {
                break missingId;
            }

            id = ProfileViewIds.toolbar_change_number;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityChangeNumberBinding((ConstraintLayout) rootView, appBar, button,
                    coordinatorVoucherDetail, cvSms, cvWa, dataContainer, ivCheckSms, ivCheckWa,
                    ivIconSms, ivIconWa, layoutOtp, nestedScrollView, newLabel, newPhoneText,
                    oldLabel, oldPhoneText, toolbar);
        }
        // getResourceName turns the numeric ID into the "package:type/entry" form, so the message
        // names the layout ID rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view; a layout with several missing views has to be fixed
        // and checked again to find the next one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
