/*
 * A one-method callback that ScrollToTop invokes after it starts scrolling a view to the top.
 */
package com.brilario.common.widget

interface ScrollCallback {
    fun onScrolledToTop()
}
