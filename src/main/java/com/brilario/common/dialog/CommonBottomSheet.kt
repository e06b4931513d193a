/*
 * Provides a base bottom popup built from the shared common_bottom_sheet layout. The layout has a
 * title bar with a left icon, a title and a right icon, above a content area. On creation it finds
 * those views and applies whatever resources the subclass's open getters return. It then wires the
 * icon clicks, and, when a content layout is given, inflates it into the container and passes it
 * to createBinding.
 */
package com.brilario.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BottomPopupView
import app.resources.Dimen
import app.resources.LayoutIds
import app.resources.ViewIds
import splitties.init.appCtx

abstract class CommonBottomSheet<VB : ViewBinding>(context: Context) : BottomPopupView(context) {
    private lateinit var ivLeft: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var ivRight: ImageView
    private lateinit var contentContainer: FrameLayout
    lateinit var contentView: View
    lateinit var mBinding: VB

    public override fun onCreate() {
        super.onCreate()
        // These views come from the layout returned by getImplLayoutId; any id not found there
        // makes the !! throw.
        val bottomPopupContainer = popupContentView!!
        ivLeft = bottomPopupContainer.findViewById<ImageView>(ViewIds.iv_left)!!
        tvTitle = bottomPopupContainer.findViewById<TextView>(ViewIds.tvTitle)!!
        ivRight = bottomPopupContainer.findViewById<ImageView>(ViewIds.iv_right)!!
        contentContainer = bottomPopupContainer.findViewById<FrameLayout>(ViewIds.contentContainer)!!
        // A zero resource id means none, so the layout's own image is left in place.
        if (getLeftIconResId() != 0) ivLeft.setImageResource(getLeftIconResId())
        if (getRightIconResId() != 0) ivRight.setImageResource(getRightIconResId())
        tvTitle.text = if(getTitleResId()==0) "" else this.resources.getString(getTitleResId())
        setupIconListeners()
        // Without a content layout, contentView and mBinding stay uninitialized and reading them
        // throws.
        if (getBottomContentViewId() != 0) {
            // Inflated with the container as parent but not attached, so its layout params suit
            // the FrameLayout before addView adds it.
            val view = LayoutInflater.from(context).inflate(
                getBottomContentViewId(),
                contentContainer,
                false
            )
            contentView = view
            if (hasContentPadding()) {
                val dp16 = appCtx.resources.getDimensionPixelSize(Dimen._16sdp)
                contentContainer.setPadding(dp16,dp16,dp16,dp16)
            }
            contentContainer.addView(view)
            initBinding(view)
        }
    }

    fun initBinding(view: View) {
        mBinding = this.createBinding(view)
    }

    open fun hasContentPadding() = true

    abstract fun createBinding(contentView: View): VB

    public override fun getImplLayoutId(): Int = LayoutIds.common_bottom_sheet

    // Override these in subclass if needed
    open fun getTitleResId(): Int = 0
    open fun getLeftIconResId(): Int = 0
    open fun getRightIconResId(): Int = 0
    open fun getBottomContentViewId(): Int = 0
    /**
     * By default the left icon closes the sheet, while the right icon does nothing unless
     * overridden.
     */
    open fun onLeftIconClick() {
        this.dismiss()
    }
    open fun onRightIconClick() {}

    fun setupIconListeners() {
        ivLeft.setOnClickListener { onLeftIconClick() }
        ivRight.setOnClickListener { onRightIconClick() }
    }

    /**
     * The fractional part is dropped by toInt, so an app height of 1999 gives 1899.
     */
    fun getMaxHeight(): Int {
        // The height is capped at 95% of XPopupUtils.getAppHeight(context), so 2000 gives 1900.
        return (com.lxj.xpopup.util.XPopupUtils.getAppHeight(context) * .95f).toInt()
    }
}
