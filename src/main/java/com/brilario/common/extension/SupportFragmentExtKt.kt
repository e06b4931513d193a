/*
 * Fragment helpers for options menus and arguments. createMenuProvider wraps a menu resource and
 * an item handler, and addMenuProvider2 registers a provider on the hosting activity, tied to the
 * view lifecycle. The argument readers delegate to fragmentExtraWithDefault with fixed defaults,
 * and withArguments sets the fragment's bundle.
 */
package com.brilario.common.extension

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.brilario.common.extensions.fragmentExtraWithDefault

fun Fragment.addMenuProvider2(menuProvider: MenuProvider) {
    // Uses viewLifecycleOwner, so call it only once the view exists; the menu is shown while
    // RESUMED and is removed when the view is destroyed.
    toMenuHost().addMenuProvider(
        menuProvider,
        viewLifecycleOwner,
        Lifecycle.State.RESUMED
    )
}

fun Fragment.booleanArgument(key: String) = fragmentExtraWithDefault(key, false)

fun Fragment.intArgument(key: String) = fragmentExtraWithDefault(key, -1)

fun Fragment.stringArgument(key: String) = fragmentExtraWithDefault(key, "")

fun createMenuProvider(@MenuRes menuRes: Int, onMenuItemSelected: (MenuItem) -> Boolean): MenuProvider {
    return object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(menuRes, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return onMenuItemSelected(menuItem)
        }
    }
}

/**
 * requireActivity throws if the fragment is not attached; the returned FragmentActivity is a
 * MenuHost through ComponentActivity.
 */
fun Fragment.toMenuHost(): MenuHost = requireActivity()

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>) = apply {
    // Replaces any existing arguments instead of merging them, and returns the same fragment for
    // chaining.
    arguments = bundleOf(*params)
}
