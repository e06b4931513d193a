/*
 * Gives typed access to the views of the rating_dialog layout. Both inflate methods inflate the
 * layout and hand its root to bind. bind finds thirteen views by id in a fixed order and reuses
 * the root itself for rootLayout, then builds the binding in one constructor call. If any lookup
 * returns null, bind stops there and throws, naming that view's resource, so a binding returned by
 * bind has all fields set.
 */
package com.brilario.features.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilario.features.journal.JournalLayoutIds;
import com.brilario.features.journal.JournalResourceIds;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as rootLayout, since bind fills both from the
   * one root view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar bersihRate;

  @NonNull
  public final TextView bersihTxt;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final AppCompatRatingBar hargaRate;

  @NonNull
  public final TextView hargaTxt;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatRatingBar pelayananRate;

  @NonNull
  public final TextView pelayananTxt;

  @NonNull
  public final AppCompatRatingBar rasaRate;

  @NonNull
  public final TextView rasaTxt;

  /**
   * Not looked up by id: bind casts the root view into this field, so it mirrors rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatRatingBar suasanaRate;

  @NonNull
  public final TextView suasanaTxt;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns each reference as given without null checks; only bind verifies that every view
   * exists.
   */
  public RatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar bersihRate, @NonNull TextView bersihTxt,
      @NonNull LinearLayout handle, @NonNull AppCompatRatingBar hargaRate,
      @NonNull TextView hargaTxt, @NonNull LinearLayout layoutTitle,
      @NonNull AppCompatRatingBar pelayananRate, @NonNull TextView pelayananTxt,
      @NonNull AppCompatRatingBar rasaRate, @NonNull TextView rasaTxt,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatRatingBar suasanaRate,
      @NonNull TextView suasanaTxt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bersihRate = bersihRate;
    this.bersihTxt = bersihTxt;
    this.handle = handle;
    this.hargaRate = hargaRate;
    this.hargaTxt = hargaTxt;
    this.layoutTitle = layoutTitle;
    this.pelayananRate = pelayananRate;
    this.pelayananTxt = pelayananTxt;
    this.rasaRate = rasaRate;
    this.rasaTxt = rasaTxt;
    this.rootLayout = rootLayout;
    this.suasanaRate = suasanaRate;
    this.suasanaTxt = suasanaTxt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies the root's layout params, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root rather than the parent.
    // Attaching, if requested, is done by the separate addView below.
    View root = inflater.inflate(JournalLayoutIds.rating_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it pointing at the view that was missing.
    int id;
    // Lookups run in order, and any null breaks to the throw after the block. The only normal exit
    // from the block is the return.
    missingId: {
      id = JournalResourceIds.bersih_rate;
      AppCompatRatingBar bersihRate = ViewBindings.findChildViewById(rootView, id);
      if (bersihRate == null) {
        break missingId;
      }

      // Example: if bersih_rate is found but bersih_txt is not, id stays bersih_txt, and the
      // exception names that view.
      id = JournalResourceIds.bersih_txt;
      TextView bersihTxt = ViewBindings.findChildViewById(rootView, id);
      if (bersihTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = JournalResourceIds.harga_rate;
      AppCompatRatingBar hargaRate = ViewBindings.findChildViewById(rootView, id);
      if (hargaRate == null) {
        break missingId;
      }

      id = JournalResourceIds.harga_txt;
      TextView hargaTxt = ViewBindings.findChildViewById(rootView, id);
      if (hargaTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = JournalResourceIds.pelayanan_rate;
      AppCompatRatingBar pelayananRate = ViewBindings.findChildViewById(rootView, id);
      if (pelayananRate == null) {
        break missingId;
      }

      id = JournalResourceIds.pelayanan_txt;
      TextView pelayananTxt = ViewBindings.findChildViewById(rootView, id);
      if (pelayananTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.rasa_rate;
      AppCompatRatingBar rasaRate = ViewBindings.findChildViewById(rootView, id);
      if (rasaRate == null) {
        break missingId;
      }

      id = JournalResourceIds.rasa_txt;
      TextView rasaTxt = ViewBindings.findChildViewById(rootView, id);
      if (rasaTxt == null) {
        break missingId;
      }

      // The cast runs between the lookups, before suasana_rate. A root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = JournalResourceIds.suasana_rate;
      AppCompatRatingBar suasanaRate = ViewBindings.findChildViewById(rootView, id);
      if (suasanaRate == null) {
        break missingId;
      }

      id = JournalResourceIds.suasana_txt;
      TextView suasanaTxt = ViewBindings.findChildViewById(rootView, id);
      if (suasanaTxt == null) {
        break missingId;
      }

      id = JournalResourceIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root is cast again for rootView,
      // the same object as rootLayout.
      return new RatingDialogBinding((LinearLayout) rootView, bersihRate, bersihTxt, handle,
          hargaRate, hargaTxt, layoutTitle, pelayananRate, pelayananTxt, rasaRate, rasaTxt,
          rootLayout, suasanaRate, suasanaTxt, txtTitle);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails at bind time rather than at first use of the null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
