// Stand-in for ChipView (com.plumillonforge.android:ChipView), which no registry serves here.
package com.brilario.common.utils.chipview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.chip.ChipItem;

/**
 * Shows a list of chips in rows that wrap, one view a chip made from the chip layout; a tap on a chip
 * goes to the click listener. The list given to setChipList is the one addChip and removeChip change.
 */
public class ChipView extends ViewGroup {

    public interface OnChipClickListener {
        void onChipClick(ChipItem chip);
    }

    private List<ChipItem> chips = new ArrayList<>();
    private ChipViewAdapter adapter;
    private int chipLayoutRes;
    private OnChipClickListener listener;
    private final int spacing = Math.round(4 * getResources().getDisplayMetrics().density);

    public ChipView(Context context) {
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ChipViewAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public void setChipLayoutRes(int layoutRes) {
        chipLayoutRes = layoutRes;
        refresh();
    }

    public void setChipList(List<? extends ChipItem> list) {
        @SuppressWarnings("unchecked")
        List<ChipItem> given = (List<ChipItem>) list;
        chips = given;
        refresh();
    }

    public List<ChipItem> getChipList() {
        return chips;
    }

    public void addChip(ChipItem chip) {
        chips.add(chip);
        refresh();
    }

    public void removeChip(ChipItem chip) {
        chips.remove(chip);
        refresh();
    }

    public void setOnChipClickListener(OnChipClickListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int position = 0; position < chips.size(); position++) {
            ChipItem chip = chips.get(position);
            int layout = adapter != null && adapter.getChipLayout(position) != 0 ? adapter.getChipLayout(position) : chipLayoutRes;
            View view = layout != 0 ? inflater.inflate(layout, this, false) : new TextView(getContext());
            if (layout == 0) view.setId(android.R.id.text1);
            TextView label = view.findViewById(android.R.id.text1);
            if (label != null) label.setText(chip.getText());
            if (adapter != null) style(view, label, position);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onChipClick(chip);
            });
            addView(view);
        }
    }

    private void style(View view, TextView label, int position) {
        int fill = adapter.getChipColor(position) != 0 ? adapter.getChipColor(position) : adapter.getChipBackgroundColor(position);
        if (fill != 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(fill);
            background.setCornerRadius(adapter.getChipBorderRadius(position));
            view.setBackground(background);
        }
        if (label != null && adapter.getTextColor(position) != 0) label.setTextColor(adapter.getTextColor(position));
        adapter.bindChipView(view, position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
