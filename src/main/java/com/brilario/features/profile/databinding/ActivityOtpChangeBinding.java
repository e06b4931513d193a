/*
 * Binds the OTP-change screen's layout, an OTP entry view plus resend and verify buttons, to typed
 * view references. The two inflate methods inflate the layout and delegate to bind, and a caller
 * holding an already inflated root can call bind directly. bind looks up eleven child views in a
 * fixed order, throws on the first one that is missing, and otherwise passes them all to the
 * constructor for storage in final fields.
 */
package com.brilario.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.profile.LayoutResourceIds;
import com.brilario.features.profile.ProfileViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The fields all come from one inflated hierarchy and are set once, so a new layout needs a new
 * binding.
 */
public final class ActivityOtpChangeBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnResendOtpSms;

    @NonNull
    public final MaterialButton btnResendOtpWa;

    @NonNull
    public final AppCompatButton btnVerifikasi;

    @NonNull
    public final CoordinatorLayout coordinatorVoucherDetail;

    @NonNull
    public final ConstraintLayout dataContainer;

    @NonNull
    public final AppCompatTextView descLabel;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * OtpTextView comes from an external library; bind only checks that a view with this ID exists
     * and has this type.
     */
    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Found through ProfileViewIds.toolbar_otp_change.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns the arguments directly; bind ensures none of them is null before calling this.
     */
    public ActivityOtpChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialButton btnResendOtpSms,
            @NonNull MaterialButton btnResendOtpWa, @NonNull AppCompatButton btnVerifikasi,
            @NonNull CoordinatorLayout coordinatorVoucherDetail,
            @NonNull ConstraintLayout dataContainer, @NonNull AppCompatTextView descLabel,
            @NonNull NestedScrollView nestedScrollView, @NonNull OtpTextView otpView,
            @NonNull AppCompatTextView statusText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnResendOtpSms = btnResendOtpSms;
        this.btnResendOtpWa = btnResendOtpWa;
        this.btnVerifikasi = btnVerifikasi;
        this.coordinatorVoucherDetail = coordinatorVoucherDetail;
        this.dataContainer = dataContainer;
        this.descLabel = descLabel;
        this.nestedScrollView = nestedScrollView;
        this.otpView = otpView;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ActivityOtpChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root; attaching is done
        // separately below.
        View root = inflater.inflate(LayoutResourceIds.activity_otp_change, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpChangeBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the exception can name the view that caused the break.
        int id;
        missingId: {
            // If appBar is absent, the block ends at once and none of the other ten views are
            // looked up.
            id = ProfileViewIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ProfileViewIds.btnResendOtpSms;
            MaterialButton btnResendOtpSms = ViewBindings.findChildViewById(rootView, id);
            if (btnResendOtpSms == null) {
                break missingId;
            }

            id = ProfileViewIds.btnResendOtpWa;
            MaterialButton btnResendOtpWa = ViewBindings.findChildViewById(rootView, id);
            if (btnResendOtpWa == null) {
                break missingId;
            }

            id = ProfileViewIds.btnVerifikasi;
            AppCompatButton btnVerifikasi = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifikasi == null) {
                break missingId;
            }

            id = ProfileViewIds.coordinatorVoucherDetail;
            CoordinatorLayout coordinatorVoucherDetail = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorVoucherDetail == null) {
                break missingId;
            }

            id = ProfileViewIds.dataContainer;
            ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }

            id = ProfileViewIds.descLabel;
            AppCompatTextView descLabel = ViewBindings.findChildViewById(rootView, id);
            if (descLabel == null) {
                break missingId;
            }

            id = ProfileViewIds.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The OTP entry is found through ProfileViewIds.otp_view; if it is missing, id holds
            // that value and the message names it.
            id = ProfileViewIds.otp_view;
            OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }

            id = ProfileViewIds.statusText;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ProfileViewIds.toolbar_otp_change;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded; a root that is not a ConstraintLayout fails
            // here with ClassCastException.
            return new ActivityOtpChangeBinding((ConstraintLayout) rootView, appBar, btnResendOtpSms,
                    btnResendOtpWa, btnVerifikasi, coordinatorVoucherDetail, dataContainer,
                    descLabel, nestedScrollView, otpView, statusText, toolbar);
        }
        // Converts the remembered numeric ID into its resource name so the message points at the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
