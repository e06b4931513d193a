/*
 * Builds the custom info window a map shows for a marker, filling a layout with the marker's title
 * and snippet and an image fetched by Glide from a URL that the constructor's table maps to the
 * marker's id. The map draws the returned view once, as a static picture, so a later image load
 * would not appear on its own. The load listener therefore calls showInfoWindow on the last shown
 * marker, which makes the map call getInfoWindow again. Loads served from Glide's memory cache
 * skip that call, so the repeat pass does not trigger yet another one.
 */
package com.brilario.features.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.util.Hashtable

class MapInfoWindowAdapter(
    private val act: Activity,
    private var markerString: Hashtable<String, String>
) : GoogleMap.InfoWindowAdapter {
    /**
     * Written by getInfoWindow and read later by the asynchronous load listener, so a slow load
     * re-shows whichever marker was shown most recently.
     */
    private var selectedMarker: Marker? = null
    private val inflater: LayoutInflater = LayoutInflater.from(act)

    /**
     * The map only consults this when getInfoWindow returns null, which it does not here.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    @SuppressLint("InflateParams")
    override fun getInfoWindow(marker: Marker): View {
        selectedMarker = marker

        // The URL stays empty when the marker has no id or the table holds no entry for it.
        var url = ""
        if (marker.id != null && markerString.size > 0 && markerString[marker.id] != null) {
            if (markerString[marker.id] != null) {
                url = markerString[marker.id].toString()
            }
        }

        // Inflated with no parent because the map measures and draws the view itself.
        val view = inflater.inflate(R.layout.restaurant_map_info_dialog, null)
        view.findViewById<TextView>(R.id.txtNameRestaurant)!!.text = marker.title
        view.findViewById<TextView>(R.id.txtAddressRestaurant)!!.text = marker.snippet
        val imageView: ImageView = view.findViewById<ImageView>(R.id.imgRestaurant)!!

        Glide.with(imageView).load(url)
            .centerCrop()
            .override(80, 70)
            .placeholder(R.drawable.ic_coupon_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's normal handling of the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Re-show the info window so the freshly loaded image is drawn
                    if (selectedMarker != null && dataSource != DataSource.MEMORY_CACHE) {
                        selectedMarker!!.showInfoWindow()
                    }
                    // Returning false lets Glide still put the drawable into the ImageView.
                    return false
                }
            })
            .override(80, 70)
            .into(imageView).clearOnDetach().waitForLayout()
        return view
    }
}
