// Stand-in for ViewBindingKTX's FragmentBindingDelegate (com.github.DylanCaiCoding.ViewBindingKTX), which no registry serves here.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/** Holds a fragment's binding from createViewWithBinding until its view is destroyed. */
class FragmentBindingDelegate<VB : ViewBinding> {
    private var _binding: VB? = null

    val binding: VB
        get() = requireNotNull(_binding) { "The binding is used outside the fragment's view lifecycle." }

    fun createViewWithBinding(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): View {
        val created: VB = ViewBindingUtil.inflateWithGeneric(fragment, inflater, container, false)
        _binding = created
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (_binding === created) _binding = null
            }
        })
        return created.root
    }
}
