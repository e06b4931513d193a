/*
 * Builds a Fragment's view from a ViewBinding. onCreateView goes through the overridable
 * createBindingView extension, where the binding delegate inflates the binding and returns its
 * root. binding then reads the binding from that same delegate.
 */
package com.brilario.common.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate

/**
 * Fragment基类
 * */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    private val bindingDelegate = FragmentBindingDelegate<VB>()

    open val binding: VB
        get() = bindingDelegate.binding

    open fun Fragment.createBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return bindingDelegate.createViewWithBinding(this, inflater, container)
    }

    /**
     * 重写此方法返回binding root
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is only filled when the delegate's createViewWithBinding runs, so an override of
        // createBindingView should still call it.
        return createBindingView(inflater, container)
    }
}
