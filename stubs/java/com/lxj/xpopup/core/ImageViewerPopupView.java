// Stand-in for XPopup's ImageViewerPopupView (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import com.brilario.common.view.HackyViewPager;
import com.lxj.xpopup.interfaces.DragChangeListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.widget.BlankView;
import com.lxj.xpopup.widget.PhotoViewContainer;
import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen pager of images (urls, starting at position) that an imageLoader fills. The content is
 * the subclass's getImplLayoutId, inside container; the subclass finds its views in initPopupContent,
 * before onCreate. Dragging the photos (photoViewContainer) fades the background, and letting go far
 * enough dismisses the popup.
 */
public class ImageViewerPopupView extends BasePopupView implements DragChangeListener, View.OnClickListener {
    protected FrameLayout container;
    protected PhotoViewContainer photoViewContainer;
    protected BlankView placeholderView;
    protected TextView tv_pager_indicator;
    protected TextView tv_save;
    protected HackyViewPager pager;
    protected ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    protected List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected int position;
    protected Rect rect;
    protected ImageView srcView;
    protected PhotoView snapshotView;
    protected boolean isShowPlaceholder = true;
    protected int placeholderColor = -1;
    protected int placeholderStroke = -1;
    protected int placeholderRadius = -1;
    protected boolean isShowSaveBtn = true;
    protected boolean isShowIndicator = true;
    protected boolean isInfinite = false;
    protected View customView;
    protected int bgColor = Color.BLACK;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /** The subclass's own layout, shown full screen; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        container = new FrameLayout(getContext());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getImplLayoutId() > 0) {
            customView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(customView);
        }
        initPopupContent();
        return container;
    }

    /** Finds the views and sets up the pager; runs once, before onCreate. */
    protected void initPopupContent() {
    }

    /** The index in urls of the page shown. */
    public int getRealPosition() {
        return isInfinite && !urls.isEmpty() ? position % urls.size() : position;
    }

    /** The view the pictures open from (and close back to) and the page to show. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        if (srcView != null) {
            int[] location = new int[2];
            srcView.getLocationInWindow(location);
            rect = new Rect(location[0], location[1], location[0] + srcView.getWidth(), location[1] + srcView.getHeight());
        }
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    public void onDragChange(int dy, float scale, float fraction) {
        photoViewContainer.setBackgroundColor((Integer) argbEvaluator.evaluate(fraction * .8f, bgColor, Color.TRANSPARENT));
    }

    @Override
    public void onRelease() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
    }

    /** One page per url (endless when isInfinite); the subclass builds each page in instantiateItem. */
    public class PhotoViewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isInfinite ? Integer.MAX_VALUE / 2 : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
