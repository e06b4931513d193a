/*
 * Hands back the fragment it was built with on every call.
 */
package com.brilario.features.home

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
