package com.brilario.common.base.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.brilario.common.utils.ThemeManager
import com.dylanc.viewbinding.base.ActivityBindingDelegate

/**
 * Activity基类
 * */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {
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

    /** Sets the toolbar as the action bar with the given title and the back arrow. */
    fun initToolbarDefault(toolbar: Toolbar, title: String = "") = initToolbar(toolbar, title, true)

    @JvmName("initToolbarDefaultOf")
    fun Toolbar.initToolbarDefault(title: String = "") = initToolbar(this, title, true)

    /**
     * 初始化数据
     * */
    open fun initData(bundle: Bundle?) {}

    /** Sets up the views once the binding is the content view. */
    open fun onViewCreated(savedInstanceState: Bundle?) {}

    /**
     * 初始化控件
     */
    open fun initView() {}

    /** Starts observing the view model, after the views are set up. */
    open fun observerViewModel() {}

    /**
     * The saved theme mode is applied before super.onCreate so the activity is created with it.
     * The binding is set up before initData and initView, so both can use binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.setThemeMode(ThemeManager.parseMode(ThemeManager.getSavedTheme()))
        super.onCreate(savedInstanceState)
        bindActivity()
        initData(savedInstanceState)
        onViewCreated(savedInstanceState)
        initView()
        observerViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home. It goes through the back dispatcher
        // so that registered back callbacks still run.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
