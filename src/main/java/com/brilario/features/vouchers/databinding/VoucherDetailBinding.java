/*
 * Gives typed access to the views of the voucher detail layout, so callers need not look each one
 * up by ID. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each child by ID in a fixed order, casts the root to ConstraintLayout and passes every result to
 * the constructor. Any missing child view makes bind throw, except three (exchangeLocationArea,
 * recyclerViewResto, tvExchangeLocation), which may be null. A binding holds only view references
 * and keeps no other state.
 */
package com.brilario.features.vouchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.vouchers.ViewIds;
import com.brilario.features.vouchers.VoucherLayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Each field is final and is set once by the constructor, so a binding always points at the views
 * of one inflated layout and cannot be re-pointed later.
 */
public final class VoucherDetailBinding implements ViewBinding {
    /**
     * The top-level view of the layout. bind gets it by casting the view it was given rather than
     * by an ID lookup, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView berlakuText;

    @NonNull
    public final ConstraintLayout boxDetail;

    @NonNull
    public final AppCompatButton btnBuy;

    @NonNull
    public final RelativeLayout buyArea;

    @NonNull
    public final AppCompatTextView buyStatusText;

    @NonNull
    public final MaterialButton clickShare;

    @NonNull
    public final CoordinatorLayout coordinatorVoucherDetail;

    @NonNull
    public final ConstraintLayout dataContainer;

    @NonNull
    public final LinearLayout hargaArea;

    @NonNull
    public final AppCompatTextView hargaNilaiText;

    @NonNull
    public final ImageView icArrowUpGreen;

    @NonNull
    public final ImageView icLoc;

    @NonNull
    public final ImageView icStoreSmall;

    @NonNull
    public final ImageView icTime;

    @NonNull
    public final ImageView imageVoucher;

    @NonNull
    public final AppCompatTextView infoLabel;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView jmlVoucherText;

    /**
     * May be null. bind looks it up under ViewIds.layout_exchange_location without a null check,
     * so callers must test it before use.
     */
    @Nullable
    public final LinearLayout exchangeLocationArea;

    @NonNull
    public final AppCompatTextView lihatDaftarClick;

    @NonNull
    public final AppCompatTextView locationCountText;

    @NonNull
    public final AppCompatTextView locationNameText;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView nilaiLabel;

    @NonNull
    public final AppCompatTextView pembeliCountText;

    @NonNull
    public final AppCompatTextView periodeBeliText;

    @NonNull
    public final AppCompatTextView periodeText;

    @NonNull
    public final LinearLayout potensiArea;

    @NonNull
    public final AppCompatTextView potensiHargaText;

    @NonNull
    public final AppCompatTextView potensiLabel;

    @NonNull
    public final RecyclerView recyclerViewImages;

    /**
     * May be null. It is filled from a lookup that is allowed to fail, so test it before setting
     * an adapter or layout manager.
     */
    @Nullable
    public final RecyclerView recyclerViewResto;

    @NonNull
    public final ConstraintLayout section1;

    @NonNull
    public final ConstraintLayout section2;

    @NonNull
    public final LinearLayout sisaArea;

    @NonNull
    public final AppCompatTextView sisaVoucherText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final Toolbar toolbarVoucherDetail;

    /**
     * May be null for the same reason as exchangeLocationArea. Its value comes from
     * ViewIds.tv_exchange_location.
     */
    @Nullable
    public final AppCompatTextView tvExchangeLocation;

    @NonNull
    public final View view1;

    @NonNull
    public final AppCompatTextView voucherNameText;

    public VoucherDetailBinding(@NonNull ConstraintLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull AppCompatTextView berlakuText,
            @NonNull ConstraintLayout boxDetail,
            @NonNull AppCompatButton btnBuy,
            @NonNull RelativeLayout buyArea,
            @NonNull AppCompatTextView buyStatusText,
            @NonNull MaterialButton clickShare,
            @NonNull CoordinatorLayout coordinatorVoucherDetail,
            @NonNull ConstraintLayout dataContainer,
            @NonNull LinearLayout hargaArea,
            @NonNull AppCompatTextView hargaNilaiText,
            @NonNull ImageView icArrowUpGreen,
            @NonNull ImageView icLoc,
            @NonNull ImageView icStoreSmall,
            @NonNull ImageView icTime,
            @NonNull ImageView imageVoucher,
            @NonNull AppCompatTextView infoLabel,
            @NonNull AppCompatTextView infoText,
            @NonNull AppCompatTextView jmlVoucherText,
            @Nullable LinearLayout exchangeLocationArea,
            @NonNull AppCompatTextView lihatDaftarClick,
            @NonNull AppCompatTextView locationCountText,
            @NonNull AppCompatTextView locationNameText,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull AppCompatTextView nilaiLabel,
            @NonNull AppCompatTextView pembeliCountText,
            @NonNull AppCompatTextView periodeBeliText,
            @NonNull AppCompatTextView periodeText,
            @NonNull LinearLayout potensiArea,
            @NonNull AppCompatTextView potensiHargaText,
            @NonNull AppCompatTextView potensiLabel,
            @NonNull RecyclerView recyclerViewImages,
            @Nullable RecyclerView recyclerViewResto,
            @NonNull ConstraintLayout section1,
            @NonNull ConstraintLayout section2,
            @NonNull LinearLayout sisaArea,
            @NonNull AppCompatTextView sisaVoucherText,
            @NonNull AppCompatTextView statusText,
            @NonNull Toolbar toolbarVoucherDetail,
            @Nullable AppCompatTextView tvExchangeLocation,
            @NonNull View view1,
            @NonNull AppCompatTextView voucherNameText) {
        this.root = root;
        this.appBar = appBar;
        this.berlakuText = berlakuText;
        this.boxDetail = boxDetail;
        this.btnBuy = btnBuy;
        this.buyArea = buyArea;
        this.buyStatusText = buyStatusText;
        this.clickShare = clickShare;
        this.coordinatorVoucherDetail = coordinatorVoucherDetail;
        this.dataContainer = dataContainer;
        this.hargaArea = hargaArea;
        this.hargaNilaiText = hargaNilaiText;
        this.icArrowUpGreen = icArrowUpGreen;
        this.icLoc = icLoc;
        this.icStoreSmall = icStoreSmall;
        this.icTime = icTime;
        this.imageVoucher = imageVoucher;
        this.infoLabel = infoLabel;
        this.infoText = infoText;
        this.jmlVoucherText = jmlVoucherText;
        this.exchangeLocationArea = exchangeLocationArea;
        this.lihatDaftarClick = lihatDaftarClick;
        this.locationCountText = locationCountText;
        this.locationNameText = locationNameText;
        this.nestedScrollView = nestedScrollView;
        this.nilaiLabel = nilaiLabel;
        this.pembeliCountText = pembeliCountText;
        this.periodeBeliText = periodeBeliText;
        this.periodeText = periodeText;
        this.potensiArea = potensiArea;
        this.potensiHargaText = potensiHargaText;
        this.potensiLabel = potensiLabel;
        this.recyclerViewImages = recyclerViewImages;
        this.recyclerViewResto = recyclerViewResto;
        this.section1 = section1;
        this.section2 = section2;
        this.sisaArea = sisaArea;
        this.sisaVoucherText = sisaVoucherText;
        this.statusText = statusText;
        this.toolbarVoucherDetail = toolbarVoucherDetail;
        this.tvExchangeLocation = tvExchangeLocation;
        this.view1 = view1;
        this.voucherNameText = voucherNameText;
    }

    /**
     * Returns the same ConstraintLayout that bind received. Putting it in a window or parent shows
     * the whole layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * detached.
     */
    @NonNull
    public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to LayoutInflater with attachToRoot false. This builds the root's layout
     * parameters for that parent, and the inflater then returns the new root rather than the
     * parent. If attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(VoucherLayoutIds.voucher_detail, parent, false);
        if (attachToParent) {
            // The view is added here by hand, not by the inflater, so that bind below always
            // receives the layout's own root, whether or not it is attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each required lookup, its ID is written into id; a null result then breaks out of the
     * labelled block. The return inside the block is reached only when every required view was
     * found, so the code after the block runs only on failure, with id naming the failed lookup.
     * Lookups stop at the first miss. Example: if no view has ViewIds.btnBuy, the lookups for
     * appBar, berlakuText and boxDetail succeed, id is left equal to ViewIds.btnBuy, and the
     * exception message carries that ID's resource name.
     */
    @NonNull
    public static VoucherDetailBinding bind(@NonNull View rootView) {
        // Read only after a break, when it holds the ID whose lookup returned null.
        int id;
        missingId: {
        id = ViewIds.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            break missingId;
        }

        id = ViewIds.berlakuText;
        AppCompatTextView berlakuText = ViewBindings.findChildViewById(rootView, id);
        if (berlakuText == null) {
            break missingId;
        }

        id = ViewIds.boxDetail;
        ConstraintLayout boxDetail = ViewBindings.findChildViewById(rootView, id);
        if (boxDetail == null) {
            break missingId;
        }

        id = ViewIds.btnBuy;
        AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
        if (btnBuy == null) {
            break missingId;
        }

        id = ViewIds.buyArea;
        RelativeLayout buyArea = ViewBindings.findChildViewById(rootView, id);
        if (buyArea == null) {
            break missingId;
        }

        id = ViewIds.buyStatusText;
        AppCompatTextView buyStatusText = ViewBindings.findChildViewById(rootView, id);
        if (buyStatusText == null) {
            break missingId;
        }

        id = ViewIds.clickShare;
        MaterialButton clickShare = ViewBindings.findChildViewById(rootView, id);
        if (clickShare == null) {
            break missingId;
        }

        id = ViewIds.coordinatorVoucherDetail;
        CoordinatorLayout coordinatorVoucherDetail = ViewBindings.findChildViewById(rootView, id);
        if (coordinatorVoucherDetail == null) {
            break missingId;
        }

        id = ViewIds.dataContainer;
        ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
        if (dataContainer == null) {
            break missingId;
        }

        id = ViewIds.hargaArea;
        LinearLayout hargaArea = ViewBindings.findChildViewById(rootView, id);
        if (hargaArea == null) {
            break missingId;
        }

        id = ViewIds.hargaNilaiText;
        AppCompatTextView hargaNilaiText = ViewBindings.findChildViewById(rootView, id);
        if (hargaNilaiText == null) {
            break missingId;
        }

        id = ViewIds.ic_arrow_up_green;
        ImageView icArrowUpGreen = ViewBindings.findChildViewById(rootView, id);
        if (icArrowUpGreen == null) {
            break missingId;
        }

        id = ViewIds.icLoc;
        ImageView icLoc = ViewBindings.findChildViewById(rootView, id);
        if (icLoc == null) {
            break missingId;
        }

        id = ViewIds.icStoreSmall;
        ImageView icStoreSmall = ViewBindings.findChildViewById(rootView, id);
        if (icStoreSmall == null) {
            break missingId;
        }

        id = ViewIds.icTime;
        ImageView icTime = ViewBindings.findChildViewById(rootView, id);
        if (icTime == null) {
            break missingId;
        }

        id = ViewIds.imageVoucher;
        ImageView imageVoucher = ViewBindings.findChildViewById(rootView, id);
        if (imageVoucher == null) {
            break missingId;
        }

        id = ViewIds.infoLabel;
        AppCompatTextView infoLabel = ViewBindings.findChildViewById(rootView, id);
        if (infoLabel == null) {
            break missingId;
        }

        id = ViewIds.infoText;
        AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) {
            break missingId;
        }

        id = ViewIds.jmlVoucherText;
        AppCompatTextView jmlVoucherText = ViewBindings.findChildViewById(rootView, id);
        if (jmlVoucherText == null) {
            break missingId;
        }

        // An optional view. The ID is passed straight to the lookup, so id is not changed, and
        // there is no null check, so a missing view leaves the field null instead of failing bind.
        LinearLayout exchangeLocationArea = ViewBindings.findChildViewById(rootView, ViewIds.layout_exchange_location);

        id = ViewIds.lihatDaftarClick;
        AppCompatTextView lihatDaftarClick = ViewBindings.findChildViewById(rootView, id);
        if (lihatDaftarClick == null) {
            break missingId;
        }

        id = ViewIds.locationCountText;
        AppCompatTextView locationCountText = ViewBindings.findChildViewById(rootView, id);
        if (locationCountText == null) {
            break missingId;
        }

        id = ViewIds.locationNameText;
        AppCompatTextView locationNameText = ViewBindings.findChildViewById(rootView, id);
        if (locationNameText == null) {
            break missingId;
        }

        id = ViewIds.nestedScrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            break missingId;
        }

        id = ViewIds.nilaiLabel;
        AppCompatTextView nilaiLabel = ViewBindings.findChildViewById(rootView, id);
        if (nilaiLabel == null) {
            break missingId;
        }

        id = ViewIds.pembeliCountText;
        AppCompatTextView pembeliCountText = ViewBindings.findChildViewById(rootView, id);
        if (pembeliCountText == null) {
            break missingId;
        }

        id = ViewIds.periodeBeliText;
        AppCompatTextView periodeBeliText = ViewBindings.findChildViewById(rootView, id);
        if (periodeBeliText == null) {
            break missingId;
        }

        id = ViewIds.periodeText;
        AppCompatTextView periodeText = ViewBindings.findChildViewById(rootView, id);
        if (periodeText == null) {
            break missingId;
        }

        id = ViewIds.potensiArea;
        LinearLayout potensiArea = ViewBindings.findChildViewById(rootView, id);
        if (potensiArea == null) {
            break missingId;
        }

        id = ViewIds.potensiHargaText;
        AppCompatTextView potensiHargaText = ViewBindings.findChildViewById(rootView, id);
        if (potensiHargaText == null) {
            break missingId;
        }

        id = ViewIds.potensiLabel;
        AppCompatTextView potensiLabel = ViewBindings.findChildViewById(rootView, id);
        if (potensiLabel == null) {
            break missingId;
        }

        id = ViewIds.recyclerViewImages;
        RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewImages == null) {
            break missingId;
        }

        // Optional like exchangeLocationArea. A null result is passed through to the @Nullable
        // recyclerViewResto field.
        RecyclerView recyclerViewResto = ViewBindings.findChildViewById(rootView, ViewIds.recyclerViewResto);

        id = ViewIds.section1;
        ConstraintLayout section1 = ViewBindings.findChildViewById(rootView, id);
        if (section1 == null) {
            break missingId;
        }

        id = ViewIds.section2;
        ConstraintLayout section2 = ViewBindings.findChildViewById(rootView, id);
        if (section2 == null) {
            break missingId;
        }

        id = ViewIds.sisaArea;
        LinearLayout sisaArea = ViewBindings.findChildViewById(rootView, id);
        if (sisaArea == null) {
            break missingId;
        }

        id = ViewIds.sisaVoucherText;
        AppCompatTextView sisaVoucherText = ViewBindings.findChildViewById(rootView, id);
        if (sisaVoucherText == null) {
            break missingId;
        }

        id = ViewIds.statusText;
        AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            break missingId;
        }

        id = ViewIds.toolbar_voucher_detail;
        Toolbar toolbarVoucherDetail = ViewBindings.findChildViewById(rootView, id);
        if (toolbarVoucherDetail == null) {
            break missingId;
        }

        // Optional as well. Neither id nor the labelled block is involved, so its absence never
        // produces the missing-view error.
        AppCompatTextView tvExchangeLocation = ViewBindings.findChildViewById(rootView, ViewIds.tv_exchange_location);

        id = ViewIds.view1;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
            break missingId;
        }

        id = ViewIds.voucherNameText;
        AppCompatTextView voucherNameText = ViewBindings.findChildViewById(rootView, id);
        if (voucherNameText == null) {
            break missingId;
        }

        // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
        // therefore fails here with ClassCastException, not with the missing-view error. The
        // argument order must match the constructor's parameter list exactly.
        return new VoucherDetailBinding((ConstraintLayout) rootView, appBar, berlakuText, boxDetail, btnBuy, buyArea, buyStatusText, clickShare, coordinatorVoucherDetail, dataContainer, hargaArea, hargaNilaiText, icArrowUpGreen, icLoc, icStoreSmall, icTime, imageVoucher, infoLabel, infoText, jmlVoucherText, exchangeLocationArea, lihatDaftarClick, locationCountText, locationNameText, nestedScrollView, nilaiLabel, pembeliCountText, periodeBeliText, periodeText, potensiArea, potensiHargaText, potensiLabel, recyclerViewImages, recyclerViewResto, section1, section2, sisaArea, sisaVoucherText, statusText, toolbarVoucherDetail, tvExchangeLocation, view1, voucherNameText);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message. It
        // throws Resources.NotFoundException instead if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view surfaces as a NullPointerException, so a caller that
        // wants to handle it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
