/*
 * Sets up a Fragment whose view is made by a binding delegate and wrapped in a StateViewLayout for
 * switching states. After the view is created, the hooks run in a fixed order: loadData, initView,
 * viewCreated, then observeViewModel.
 */
package com.brilario.common.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import animator.StateAnimatorProvider
import com.brilario.common.view.statelayout.StateViewLayout
import com.dylanc.viewbinding.base.FragmentBindingDelegate

/**
 * 支持状态切换 的Fragment基类
 */
abstract class BaseBindingStateFragment<VB : ViewBinding> : Fragment() {
    private val bindingDelegate = FragmentBindingDelegate<VB>()

    open val binding: VB
        get() = bindingDelegate.binding

    /**
     * Filled in onCreateView from the view the binding delegate returns, and null before then.
     */
    var stateViewLayout: StateViewLayout? = null
        private set

    open fun Fragment.createBindingView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        // The delegate inflates VB and returns its root; binding reads from that same delegate.
        return bindingDelegate.createViewWithBinding(this, inflater, container)
    }

    /**
     * 设置数据
     */
    open fun initView() {}

    /** Sets up the views, after initView. */
    open fun viewCreated() {}

    /** Starts observing the view model, after the views are set up. */
    open fun observeViewModel() {}

    /**
     * 加载数据
     */
    open fun loadData() {}

    /**
     * 重写此方法返回binding root
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = createBindingView(inflater, container)
        stateViewLayout = StateViewLayout.from(view)
        stateViewLayout?.setAnimatorProvider(StateAnimatorProvider())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadData runs before initView, so a subclass that loads here cannot rely on views set up
        // in initView.
        loadData()
        initView()
        viewCreated()
        observeViewModel()
    }
}
