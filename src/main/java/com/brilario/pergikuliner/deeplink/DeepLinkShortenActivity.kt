/*
 * Handles short-link deep links while showing a loading layout. It reads the original URI and a
 * code from the intent extras. If the path contains an "s" segment, it expands the URL off the
 * main thread, then opens the result or, when nothing changed, shows a toast and opens the
 * browser. Other links get the same toast and are opened directly. The activity finishes after
 * either path, but only for deep link intents.
 */
package com.brilario.pergikuliner.deeplink

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.brilario.common.extension.isDeepLinkIntent
import com.brilario.common.extension.openInBrowser
import com.brilario.common.extension.openUrl
import com.brilario.pergikuliner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.logcat
import app.common.dispatch.UrlShortener

class DeepLinkShortenActivity : AppCompatActivity(R.layout.sv_loading_view)  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDeepLinkIntent) {
            val bundle = intent.extras ?: Bundle()
            // A missing extra becomes an empty string and is used as-is in both branches.
            val uriString = bundle.getString("deep_link_uri") ?: ""
            logcat { "DeepLinkShortenActivity uriString $uriString" }

            // Extract the path segments
            val segments = intent.data?.pathSegments ?: emptyList<String>()

            // Check if this is a shortener link
            if (segments.any { it == "s" }) {
                // The code is only logged, and expansion uses the full URI.
                val code = bundle.getString("code") ?: ""
                logcat { "DeepLinkShortenActivity code $code, shorUrl: $uriString" }

                // Expand the short URL off the main thread
                lifecycleScope.launch {

                    // lifecycleScope cancels this work if the activity is destroyed before
                    // expansion finishes.
                    val resolvedUrl = withContext(Dispatchers.IO) {
                        UrlShortener.expandShortUrl(uriString)
                    }

                    // Switches back to the main thread for the toast, navigation and finish.
                    withContext(Dispatchers.Main) {
                        logcat { "DeepLinkShortenActivity result shorten url $resolvedUrl" }
                        // An unchanged URL could not be expanded, so it is opened in the browser
                        if (resolvedUrl == uriString) {
                            Toast.makeText(
                                this@DeepLinkShortenActivity,
                                "Link tidak valid",
                                Toast.LENGTH_SHORT
                            ).show()
                            openInBrowser(Uri.parse(uriString))
                        } else {
                            this@DeepLinkShortenActivity.openUrl(resolvedUrl)
                        }
                        // Called only after expansion returns, so the loading layout stays up
                        // until then.
                        this@DeepLinkShortenActivity.finish()
                    }
                }
            } else {
                logcat { "DeepLinkShortenActivity url $uriString" }
                // Paths without an "s" segment skip expansion and are opened as received.
                Toast.makeText(
                    this@DeepLinkShortenActivity,
                    "Link tidak valid",
                    Toast.LENGTH_SHORT
                ).show()
                this@DeepLinkShortenActivity.openUrl(uriString)
                finish()
            }
        }
    }
}
