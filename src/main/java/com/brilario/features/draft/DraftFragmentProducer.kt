/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.brilario.features.draft

import androidx.fragment.app.Fragment

class DraftFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
