/*
 * Delays a fragment's first load until it both has a view and is marked visible to the user. It
 * also wraps the binding root in a StateViewLayout with an animator for state changes.
 * onViewCreated and setUserVisibleHint each set one flag and call lazyLoadIfReady, which runs
 * loadData once both flags are true.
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

/**
 * 支持懒加载、状态切换 、Fragment基类
 * */
abstract class BaseBindingLazyFragment<VB : ViewBinding> : Fragment() {
    private var userVisible = false
    private var viewCreated = false

    /**
     * Set before loadData runs and never cleared here, so loadData runs at most once per instance
     * through lazyLoadIfReady.
     */
    private var loaded = false
    lateinit var binding: VB

    /** 初始化控件 */
    open fun onViewReady() {}
    open fun loadData() = onLazyLoad()

    /** The first load, run once the fragment is both shown and has its view. */
    open fun onLazyLoad() {}

    var stateViewLayout: StateViewLayout? = null
        private set
    fun stateViewLayout(): StateViewLayout? = stateViewLayout

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        stateViewLayout = StateViewLayout.from(binding.root)
        stateViewLayout?.setAnimatorProvider(StateAnimatorProvider())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // The views are set up first, so loadData finds them ready.
        onViewReady()
        lazyLoadIfReady()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        lazyLoadIfReady()
    }

    fun lazyLoadIfReady() {
        // For example, a hint of true that arrives before the view exists only records visibility;
        // the later onViewCreated then starts the load.
        if (!loaded && userVisible && viewCreated) {
            loaded = true
            loadData()
        }
    }
}
