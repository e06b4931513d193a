/*
 * Header row for a collapsible panel: a title text and an arrow icon, inflated from a view binding
 * into this frame. The title and icon come from XML attributes and can be changed later through
 * their properties. Each setter hides its view when the value is empty. rotateArrow turns the icon
 * to match an expansion fraction supplied by the owning panel.
 */
package com.brilario.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.resources.LayoutIds
import com.brilario.common.R.styleable as Styleable
import com.brilario.common.databinding.ViewExpandableControlPanelHeaderBinding
import java.lang.reflect.InvocationTargetException

class ExpandableControlPanelHeaderView @JvmOverloads @Throws(
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    // The binding's static inflate method is looked up and invoked reflectively
    private val binding: ViewExpandableControlPanelHeaderBinding =
        ViewExpandableControlPanelHeaderBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                null,
                LayoutInflater.from(this.context),
                this, true
            ) as ViewExpandableControlPanelHeaderBinding

    /**
     * A null or empty string hides the text view with GONE so it takes no space, and the text is
     * still set to "".
     */
    var title: String? = null
        set(value) {
            field = value
            val isVisible = value?.isNotEmpty() ?: false
            binding.headerTextView.text = value.orEmpty()
            binding.headerTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

    /**
     * Shown in the arrow view; null hides that view.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            binding.arrow.setImageDrawable(value)
            binding.arrow.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    /**
     * This block runs after the binding initializer above because Kotlin runs initializers in
     * declaration order, so the setters called from readAttributes can reach the views.
     */
    init {
        if (attrs != null) {
            readAttributes(attrs)
        }
    }


    private fun readAttributes(attrs: AttributeSet) {
        val typed =
            context.obtainStyledAttributes(attrs, Styleable.ExpandableControlPanelHeaderView)
        try {
            title = typed.getString(Styleable.ExpandableControlPanelHeaderView_expandableHeaderTitle)
            icon = typed.getDrawable(Styleable.ExpandableControlPanelHeaderView_expandableHeaderIcon)
        } finally {
            typed.recycle()
        }
    }

    /**
     * Fraction 0 leaves the arrow at 0°, 0.5 turns it to 90° and 1 turns it to 180°.
     */
    fun rotateArrow(byFraction: Float) {
        binding.arrow.rotation = byFraction * 180
    }
}
