/*
 * Shows the terms and conditions in a WebView. initData sets up the toolbar and WebView and starts
 * the fetch, and initView reacts to the view model's Result2 state. On success, the response body
 * is parsed with Jsoup, only the first terms element is kept, and that HTML is loaded into the
 * WebView. A failure only calls showLoading(false).
 */
package com.brilario.features.settings

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.brilario.common.extension.observeNonNull
import com.brilario.features.settings.databinding.SignupPolicyWebviewActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import app.common.state.Result2

@AndroidEntryPoint
class TermServiceActivity : Hilt_TermServiceActivity<SignupPolicyWebviewActivityBinding>() {
    val viewModel by viewModels<TermServiceViewModel>()

    override fun initView() {
       viewModel.state.observeNonNull(this){ state ->
           when(state){
               Result2.Idle -> showLoading(true)
               is Result2.Failed -> showLoading(false)
               is Result2.Success -> {
                   showLoading(false)
                   try {
                       // string() reads the whole body; a null or empty body skips loading, so the
                       // WebView stays blank.
                       val body = state.data.body()?.string()
                       if (body != null && body.isNotEmpty()){
                           val document = Jsoup.parse(body)
                           val element: Element? = document.selectFirst("terms")
                           // With no terms tag, selectFirst returns null and !! throws; the catch
                           // below prints the stack trace and nothing is loaded.
                           val html = element!!.outerHtml()
                           loadContent(html)
                       }
                   }catch (ex:Exception){
                       ex.printStackTrace()
                   }
               }
               else -> {}
           }
       }
    }

    private fun showLoading(loading: Boolean) {

    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar,getString(R.string.termCondition),true)
        // Lets any scripts inside the loaded terms markup run.
        binding.webView.settings.javaScriptEnabled = true
        // The result arrives through the state observed in initView.
        viewModel.loadData()
    }

    // Removes the document title from the HTML before showing it
    private fun loadContent(html: String) {
        // Each exact, case-sensitive match is replaced with one space rather than deleted.
        val content = html.replace("Syarat dan Ketentuan Pengguna ExampleApp.example"," ")
        binding.webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
    }
}
