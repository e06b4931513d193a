package com.brilario.common.base.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.brilario.common.utils.ThemeManager
import androidx.appcompat.app.AppCompatActivity
import app.transition.applyTransition
import com.dylanc.viewbinding.base.ActivityBindingDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * TransformationAppCompatActivity 的基类
 * */
abstract class BaseBindingTransformationActivity<VB : ViewBinding> :
    AppCompatActivity(), CoroutineScope {

    private val bindingDelegate = ActivityBindingDelegate<VB>()

    open val binding: VB get() = bindingDelegate.binding

    /**
     * 初始化Toolbar
     * @param toolbar 要设置的toolbar
     * @param paramStrTitle 标题
     * @param backEnabled 是否显示返回按钮 默认true显示
     */
    fun initToolbar(
        toolbar: Toolbar, paramStrTitle: String = "", backEnabled: Boolean = true
    ) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            this.title = paramStrTitle
            setDisplayHomeAsUpEnabled(backEnabled)
        }
    }

    open fun Activity.bindActivity() {
        bindingDelegate.setContentViewWithBinding(this)
    }

    /**
     * The saved theme mode is applied before super.onCreate. The binding is set up before initData
     * and initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.setThemeMode(ThemeManager.parseMode(ThemeManager.getSavedTheme()))
        // The shared transition of a TransformationLayout launch (the library's extra key); a plain
        // launch has no params.
        applyTransition(intent.getParcelableExtra("com.skydoves.transformationlayout"))
        super.onCreate(savedInstanceState)
        bindActivity()
        initData(savedInstanceState)
        onViewCreated(savedInstanceState)
        initView()
        observerViewModel()
    }

    /** Sets the toolbar as the action bar with the given title and the back arrow. */
    fun initToolbarDefault(toolbar: Toolbar, title: String = "") = initToolbar(toolbar, title, true)

    /**
     * 初始化数据
     * @param bundle Bundle?
     */
    open fun initData(bundle: Bundle?) {}

    /** Sets up the views once the binding is the content view. */
    open fun onViewCreated(savedInstanceState: Bundle?) {}

    /**
     * 初始化控件
     */
    open fun initView() {}

    /** Starts observing the view model, after the views are set up. */
    open fun observerViewModel() {}

    override fun onDestroy() {
        // This cancels job and every coroutine in this scope. The job is never replaced, so
        // coroutines launched after this are cancelled at once.
        coroutineContext.cancel()
        super.onDestroy()
    }

    private val job = Job()

    /**
     * Each read builds a new context, but all launches are children of the one job on the main
     * thread. A failing child cancels the job and its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
