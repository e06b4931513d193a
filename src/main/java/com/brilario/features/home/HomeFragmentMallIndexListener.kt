/*
 * Reacts to index changes by loading the matching mall's background image into the given ImageView
 * through loadImageWithRadius.
 */
package com.brilario.features.home

import android.widget.ImageView
import app.checkin.Mall
import app.common.state.OnIndexChangeListener
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.home.adapter.MallHomeAdapter

class HomeFragmentMallIndexListener(
    private val adapter: MallHomeAdapter,
    private val view: ImageView,
) : OnIndexChangeListener {
    override fun onIndexSelected(index: Int) {
        // Skips -1 and any index past the end, so with 3 items only 0, 1 and 2 load an image.
        if (index != -1 && index <= adapter.items.size - 1) {
            loadImageWithRadius(
                v = view,
                imageUrl = (adapter.items[index] as Mall).backgroundImageUrl,
            )
        }
    }
}
