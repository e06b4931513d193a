/*
 * Shows a privacy policy, fetched as HTML by PrivacyPolicyViewModel, inside a WebView wrapped by a
 * StateLayout. initData starts the load and installs a link-intercepting WebViewClient. initView
 * observes resultData and switches between loading, content and error views, handing successful
 * HTML to renderPolicy. renderPolicy rewrites the contact link to an absolute URL, wraps the
 * fragment in a themed page and loads it, and the interceptor matches that URL to open
 * ContactUsActivity.
 */
package com.brilario.features.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.brilario.common.extension.observeNonNull
import com.brilario.common.utils.ThemeManager
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.settings.databinding.PrivacypolicyActBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.state.Result2

@AndroidEntryPoint
class PrivacyPolicyActivity: Hilt_PrivacyPolicyActivity<PrivacypolicyActBinding>() {

    private val viewModel by viewModels<PrivacyPolicyViewModel>()
    /**
     * Built on first use around the WebView and put straight into the loading state, so the page
     * shows loading before any result arrives.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this)
            .wrap(binding.webView)
            .showLoading()
    }

    override fun initView() {
        // Idle maps back to the loading view; any other Result2 case falls into the empty branch
        // and changes nothing.
        viewModel.resultData.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> stateLayout.showLoading()
                is Result2.Success -> {
                    stateLayout.showContent()
                    renderPolicy(it.data)
                }
                is Result2.Failed -> {
                    stateLayout.showError()
                    // The listener is set again on every failure; loadData posts no Idle, so the
                    // error view stays until the next Success or Failed.
                    stateLayout.setOnRetryListener {
                        viewModel.loadData()
                    }
                }
                else -> {}
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        // header
        initToolbar(binding.toolbar, getString(R.string.privacyPolicy))
        // The HTML is loaded only in renderPolicy, after the result is posted, so the
        // WebViewClient below is in place before any page content exists.
        viewModel.loadData()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // Only the absolute contact URL produced by renderPolicy matches here; every other
                // link click opens nothing.
                if (url.contains("https://dineout.example/contact_messages/new")) {
                    ContextCompat.startActivity(
                        this@PrivacyPolicyActivity,
                        Intent(this@PrivacyPolicyActivity, ContactUsActivity::class.java),
                        null
                    )
                }
                // Returning true consumes every navigation, so the WebView itself never leaves the
                // rendered policy page.
                return true
            }
        }
    }

    private fun renderPolicy(
        htmlData: String
    ) {
        // The first replace blanks a heading string; the second turns the relative contact link
        // into the absolute URL that the interceptor in initData matches.
        val modifiedHtml = htmlData
            .replace("Kebijakan Privasi Pengguna DineOut.example", " ")
            .replace("<a href=\"/contact_messages/new\">link ini</a>", "<a href=\"https://dineout.example/contact_messages/new\">link ini</a>")
        // Colours follow the app theme, e.g. a dark theme gives a #252525 background with white
        // text.
        val isDarkTheme = ThemeManager.isDarkTheme(this)
        val bgColor = if (isDarkTheme) "#252525" else "#ffffff"
        val foreColor = if (isDarkTheme) "#ffffff" else "#000000"

        // The viewport meta and the img rule keep images within the screen width; links keep one
        // accent colour in both themes.
        val document = """
                    <html>
                        <head>
                            <meta name="viewport" content="width=device-width, initial-scale=1">
                            <style>
                                img{max-width: 100%; width:auto; height: auto;}
                                body {
                                    background-color: $bgColor;
                                    color: $foreColor;
                                    padding: 16px;
                                }
                                a {
                                    color: #00f481;
                                }
                            </style>
                        </head>
                        <body>$modifiedHtml</body>
                    </html>
                """.trimIndent()

        // Both the base URL and the history URL are null, and the document is passed as UTF-8
        // HTML.
        binding.webView.loadDataWithBaseURL(
            null, document,
            "text/html",
            "UTF-8",
            null
        )
    }
}
