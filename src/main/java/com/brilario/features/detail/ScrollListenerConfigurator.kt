/*
 * Installs a ScrollStateChangedListener, built from the detail screen's binding, as the
 * scroll-state callback of the given SimpleOnScrollListener.
 */
package com.brilario.features.detail

import com.brilario.common.utils.SimpleOnScrollListener
import com.brilario.features.detail.databinding.ActivityDetailRestaurantBinding

class ScrollListenerConfigurator(private val binding: ActivityDetailRestaurantBinding) :
        (SimpleOnScrollListener) -> Unit {
  override fun invoke(onScrollListener: SimpleOnScrollListener) {
    onScrollListener.setOnScrollStateChanged(ScrollStateChangedListener(binding))
  }
}
