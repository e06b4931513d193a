// Stand-in for ViewBindingKTX's ActivityBindingDelegate (com.github.DylanCaiCoding.ViewBindingKTX), which no registry serves here.
package com.dylanc.viewbinding.base

import android.app.Activity
import androidx.viewbinding.ViewBinding

/** Inflates an activity's binding and makes its root the content view. */
class ActivityBindingDelegate<VB : ViewBinding> {
    private var _binding: VB? = null

    val binding: VB
        get() = requireNotNull(_binding) { "setContentViewWithBinding has not run yet." }

    fun setContentViewWithBinding(activity: Activity) {
        val created: VB = ViewBindingUtil.inflateWithGeneric(activity, activity.layoutInflater, null, false)
        _binding = created
        activity.setContentView(created.root)
    }
}
