// Stand-in for ChipView's ChipViewAdapter (com.plumillonforge.android:ChipView), which no registry serves here.
package com.brilario.common.utils.chipview;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Styles the chips of a ChipView by position. A value of 0 leaves that part as the chip layout has it.
 * getChipIconRes and getChipDrawableId are kept for subclasses; the chip layout draws any icon.
 */
public class ChipViewAdapter {
    private final Context context;

    public ChipViewAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int resolveColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The layout of one chip, holding a TextView android.R.id.text1; 0 uses the ChipView's chip layout. */
    public int getChipLayout(int position) {
        return 0;
    }

    public int getTextColor(int position) {
        return 0;
    }

    /** The fill colour of a chip; getChipColor wins over getChipBackgroundColor. */
    public int getChipColor(int position) {
        return 0;
    }

    public int getChipBackgroundColor(int position) {
        return 0;
    }

    public int getChipBorderWidth(int position) {
        return 0;
    }

    public int getChipBorderRadius(int position) {
        return 0;
    }

    public int getChipDrawableId(int position) {
        return 0;
    }

    public int getChipIconRes(int position) {
        return 0;
    }

    /** Called after each chip view is made and filled in. */
    public void bindChipView(View view, int position) {
    }
}
