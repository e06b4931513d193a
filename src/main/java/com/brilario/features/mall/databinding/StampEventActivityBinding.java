/*
 * Binds the stamp event screen under a ConstraintLayout root. It holds a get-stamp button, header
 * and state containers, an app bar and toolbar, two lists for stamp collection and stamp history,
 * and four texts. bind resolves all eleven children by id and fails on the first one that is
 * absent. Both inflate overloads inflate stamp_event_activity and funnel into bind, so the holder
 * only exists once every view has been found.
 */
package com.brilario.features.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.mall.LayoutIds;
import com.brilario.features.mall.MallResourceIds2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class StampEventActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStamp;

  @NonNull
  public final LinearLayout header;

  /**
   * This view is resolved from the mAppBarLayout id. Its id name differs from the field name, so
   * lookups must use that id rather than one derived from the field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvListStampCollection;

  @NonNull
  public final RecyclerView rvListStampHistory;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This view is looked up with the tvCollectionIdText id, not an id matching the field name.
   * Renaming that id in the layout must be matched in the lookup below.
   */
  @NonNull
  public final AppCompatTextView tvCollectionId;

  @NonNull
  public final TextView tvDateStamp;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public StampEventActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStamp, @NonNull LinearLayout header,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvListStampCollection,
      @NonNull RecyclerView rvListStampHistory, @NonNull LinearLayout state,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCollectionId,
      @NonNull TextView tvDateStamp, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetStamp = btnGetStamp;
    this.header = header;
    this.appBarLayout = appBarLayout;
    this.rvListStampCollection = rvListStampCollection;
    this.rvListStampHistory = rvListStampHistory;
    this.state = state;
    this.toolbar = toolbar;
    this.tvCollectionId = tvCollectionId;
    this.tvDateStamp = tvDateStamp;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StampEventActivityBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in declaration order. The first null breaks out with id set to that
    // view's id, so later views are never searched. A layout missing several views reports only
    // the earliest one: for example, if both header and toolbar are missing, header is reported.
    missingId: {
      id = MallResourceIds2.btnGetStamp;
      MaterialButton btnGetStamp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = MallResourceIds2.mAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListStampCollection;
      RecyclerView rvListStampCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvListStampCollection == null) {
        break missingId;
      }

      id = MallResourceIds2.rvListStampHistory;
      RecyclerView rvListStampHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvListStampHistory == null) {
        break missingId;
      }

      id = MallResourceIds2.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = MallResourceIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The local is typed as AppCompatTextView, so the view carrying this id must be that class
      // or a subclass. A view of another class fails the assignment with ClassCastException rather
      // than taking the missing-view path.
      id = MallResourceIds2.tvCollectionIdText;
      AppCompatTextView tvCollectionId = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionId == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDateStamp;
      TextView tvDateStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStamp == null) {
        break missingId;
      }

      id = MallResourceIds2.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = MallResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one. The
      // remaining arguments must follow the constructor's parameter order exactly, because several
      // share the same type and a swap would still compile.
      return new StampEventActivityBinding((ConstraintLayout) rootView, btnGetStamp, header,
          appBarLayout, rvListStampCollection, rvListStampHistory, state, toolbar, tvCollectionId,
          tvDateStamp, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StampEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually only when requested. This way bind always
    // receives the layout root itself, instead of the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(LayoutIds.stamp_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
