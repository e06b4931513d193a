/*
 * Binds the upcoming-events footer layout, with its pager, its page indicator and its "more" text,
 * to typed fields. The inflate overloads create the layout and pass the root to bind. bind checks
 * the three children in a fixed order and builds the binding only if all are present; otherwise it
 * throws, naming the missing view.
 */
package com.brilario.features.offlineevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilario.features.offlineevents.LayoutIds;
import com.brilario.features.offlineevents.ViewIds;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FooterUpcomingEventBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ViewPager pager;

  public FooterUpcomingEventBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull TextView moreText,
      @NonNull ViewPager pager) {
    this.root = rootView;
    this.indicator = indicator;
    this.moreText = moreText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so any layout params the root declares are
    // not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that the returned binding wraps the footer root itself.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.footer_upcoming_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterUpcomingEventBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // The order of the three checks decides which id is reported when several are missing:
    // indicator first, then tvMore, then viewPager.
    missingId: {
      id = ViewIds.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // The pager field comes from the viewPager id, and moreText above comes from tvMore.
      id = ViewIds.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new FooterUpcomingEventBinding((LinearLayout) rootView, indicator, moreText, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
