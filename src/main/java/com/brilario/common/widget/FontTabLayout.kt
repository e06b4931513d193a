/*
 * A TabLayout that gives every tab a single-line, all-caps text view whose color and typeface
 * follow the selection state. Construction loads default fonts first, then lets XML attributes
 * override them, and registers a selection listener. setupWithViewPager lets the superclass build
 * the tabs, then applyTabStyles replaces each tab's view, styling the tab at selectedPosition as
 * selected. From then on the listener restyles tabs as the selection changes.
 */
package com.brilario.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import app.resources.FontResources
import com.brilario.common.R.styleable as Styleable
import com.google.android.material.tabs.TabLayout

class FontTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Only readAttributes assigns the two colors, so without an attribute set both stay 0.
     */
    @ColorInt private var selectedTextColor = 0
    @ColorInt private var normalTextColor = 0

    // In px.
    private var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    private var selectedTypeface: Typeface? = null
    private var normalTypeface: Typeface? = null
    /**
     * Decides only which tab gets the selected styling when tabs are built; it does not select
     * that tab in the TabLayout.
     */
    private var selectedPosition = 0

    /**
     * The defaults must load before readAttributes so the attribute values can replace them.
     */
    init {
        selectedTypeface = ResourcesCompat.getFont(context, FontResources.robotomedium)
        normalTypeface = ResourcesCompat.getFont(context, FontResources.robotothin)

        if (attrs != null) {
            readAttributes(attrs)
        }

        setupTabListener()
    }

    private fun setupTabListener() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            // Tabs whose custom view is not an AppCompatTextView return null and are left
            // unstyled, which includes tabs built before applyTabStyles runs.
            private fun getTabTextView(tab: Tab?): AppCompatTextView? =
                tab?.customView as? AppCompatTextView

            override fun onTabSelected(tab: Tab?) {
                getTabTextView(tab)?.apply {
                    setTextColor(selectedTextColor)
                    typeface = selectedTypeface
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                getTabTextView(tab)?.apply {
                    setTextColor(normalTextColor)
                    typeface = normalTypeface
                }
            }

            // A reselected tab already carries the selected style, so nothing changes.
            override fun onTabReselected(tab: Tab?) {}
        })
    }

    /**
     * This has to run after the superclass has created the tabs, because tabCount and getTabAt
     * read them. With no pager or adapter, the title set here is null.
     */
    private fun applyTabStyles(pager: ViewPager?) {
        repeat(tabCount) { position ->
            val customView = createTabView(position).apply {
                typeface = if (position == selectedPosition) selectedTypeface else normalTypeface
                setTextColor(if (position == selectedPosition) selectedTextColor else normalTextColor)
                text = pager?.adapter?.getPageTitle(position)
            }
            getTabAt(position)?.customView = customView
        }
    }

    private fun createTabView(position: Int): AppCompatTextView {
        return AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            isAllCaps = true
            // textSize is already in pixels, so the PX unit stops it from being scaled a second
            // time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FontTabLayout.textSize)
            isSingleLine = true
            maxLines = 1
            // This index is only a placeholder; applyTabStyles overwrites it with the page title.
            text = position.toString()
        }
    }

    private fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, Styleable.FontTabLayout).apply {
            // With attributes present but no textSize, this falls back to 14sp and replaces the 16sp
            // field default.
            textSize = getDimension(Styleable.FontTabLayout_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
            selectedPosition = getInteger(Styleable.FontTabLayout_defaultSelectedPosition, 0)

            val selectedTypefaceResId = getResourceId(Styleable.FontTabLayout_selectedTypeFace, FontResources.robotomedium)
            val normalTypefaceResId = getResourceId(Styleable.FontTabLayout_normalTypeFace, FontResources.robotothin)

            selectedTextColor = getColor(Styleable.FontTabLayout_tabSelectedTextColor, 0)
            normalTextColor = getColor(Styleable.FontTabLayout_normalTextColor, 0)
            selectedTypeface = ResourcesCompat.getFont(context, selectedTypefaceResId)
            normalTypeface = ResourcesCompat.getFont(context, normalTypefaceResId)

            // The typed array has to be recycled once the values are copied into fields.
            recycle()
        }
    }

    /**
     * The superclass call populates the tabs, and only then can their views be replaced.
     */
    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        applyTabStyles(viewPager)
    }
}
