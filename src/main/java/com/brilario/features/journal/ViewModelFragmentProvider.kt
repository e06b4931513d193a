/*
 * Wraps a fragment as a function object that returns it unchanged.
 */
package com.brilario.features.journal

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
