/*
 * Shows one promotion's details from intent extras: the description text, an image loaded from a
 * URL (or its container hidden), and a share menu action that builds a link from the permalink. A
 * stored preference string plus a non-empty role decide whether a scan button that opens the QR
 * scan destination is shown, and set the screen label used in the share log. The companion
 * createIntent writes the same extra keys the delegated properties read, so both sides must change
 * together. The binding is created lazily on first access in onCreate, which also sets the content
 * view before the view lookups run.
 */
package com.brilario.features.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.github.chrisbanes.photoview.PhotoView
import com.brilario.features.promo.databinding.PromoDetailActivityBinding
import java.net.MalformedURLException
import java.net.URL
import kotlin.LazyThreadSafetyMode
import logcat.asLog
import logcat.logcat
import app.navigation.destinations.ScanQrCodeAltDestination
import app.navigation.destinations.createIntent

class PromoDetailActivity : Hilt_PromoDetailActivity(PromoLayoutIds.promo_detail_activity) {

  // Inflates the generated binding reflectively and sets it as the content view.
  private val binding: PromoDetailActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
    // Calls the generated class's static inflate(LayoutInflater) through reflection, so invoke
    // gets null as its receiver.
    val inflatedBinding: ViewBinding = PromoDetailActivityBinding::class.java
      .getMethod("inflate", LayoutInflater::class.java)
      .invoke(null, layoutInflater) as PromoDetailActivityBinding
    // The content view is set inside the lazy block, so it happens only once, on the first access
    // to binding.
    setContentView(inflatedBinding.root)
    if (inflatedBinding is ViewDataBinding) {
      inflatedBinding.lifecycleOwner = this
    }
    inflatedBinding as PromoDetailActivityBinding
  }

  /**
   * Each extra falls back to an empty string when absent, and the isNotEmpty checks below rely on
   * that default.
   */
  private val url by activityExtraWithDefault("com.pergikuliner.brilario.promo_image_url", "")
  private val promoDescription by activityExtraWithDefault("com.pergikuliner.brilario.promo_description", "")
  private val permalinkPromo by activityExtraWithDefault("com.pergikuliner.brilario.promo_permalink_url", "")
  private val name by activityExtraWithDefault("com.pergikuliner.brilario.promo_name", "")
  private val role by activityExtraWithDefault("ROLE", "")
  /**
   * Read once when the activity object is constructed, not on each onCreate.
   */
  private val restEvent: String = getPreferences().getString("Rest_Event", "") as String

  /**
   * Holds either "Promo" or "Memo" and is only read by the share log line.
   */
  private var screenType = "Promo"

  private lateinit var imgPromoLayout : RelativeLayout
  private lateinit var imgPromo : PhotoView
  private lateinit var textDesc : TextView
  private lateinit var btnScan : Button
  private lateinit var layoutScan : FrameLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This first access to binding inflates the layout and calls setContentView, which must happen
    // before the findViewById calls below or they would find nothing.
    setupToolbar(binding.toolbar, getString(PromoString.promoDetail), true)

    imgPromoLayout = findViewById(PromoResourceIds.layout_promo_image)!!
    imgPromo = findViewById(PromoResourceIds.promo_image)!!
    textDesc = findViewById(PromoResourceIds.promo_description_txt)!!
    btnScan = findViewById(PromoResourceIds.btn_scan)!!
    layoutScan = findViewById(PromoResourceIds.l_scan)!!

    logcat { restEvent }
    // For example, with a stored value and role "" the scan area is hidden and the label stays
    // "Promo", and with an empty stored value neither branch runs and the scan area keeps its
    // layout visibility.
    if (restEvent.isNotEmpty()){
      if(role.isNotEmpty()){
        screenType = "Memo"
        layoutScan.visibility = View.VISIBLE
        // The click is debounced, and the scanner opens with no transition animation.
        btnScan.setDebouncedClick { startActivity(createIntent(this, ScanQrCodeAltDestination)).also { overridePendingTransition(0, 0) } }
      }else{
        layoutScan.visibility = View.GONE
        screenType = "Promo"
      }
    }

    textDesc.text = promoDescription

    logcat { "URL IMAGE = $url\n$promoDescription" }

    // With an empty URL, both the container and the image view are hidden and no load is
    // attempted.
    if (url.isNotEmpty()) {
      imgPromoLayout.visibility = View.VISIBLE
      imgPromo.loadImage(url)
    } else {
      imgPromoLayout.visibility = View.GONE
      imgPromo.visibility = View.GONE
    }
  }

  override fun onPause() {
    super.onPause()
    overridePendingTransition(0, 0)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(PromoMenuIds.menu_promo, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        onBackPressedDispatcher.onBackPressed()
        true
      }

      PromoResourceIds.share_menu_btn -> {
        // With an empty permalink the click is still consumed but nothing is shared, and a
        // malformed link is only logged.
        if (permalinkPromo.isNotEmpty()) {
          try {
            shareLink()
          } catch (e: MalformedURLException) {
            logcat { e.asLog() }
          }
        }
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  @Throws(MalformedURLException::class)
  private fun shareLink() {
    // The permalink is appended to the base with no separator, so the URL constructor throws
    // MalformedURLException if the combined string does not parse, which the menu handler catches.
    val strUrl = "https://app.example$permalinkPromo"
    val url = URL(strUrl)
    // The promo name fills the format string's placeholder, and the full URL follows directly
    // after it.
    val shareText = "${String.format(getString(PromoString.sharedBodyPromo), name)}$url"

    logcat { "Share Link $shareText $screenType $name $restEvent" }
    ShareBottomSheetDialog.show(supportFragmentManager, ShareParam(1, subject = shareText))
  }

  private fun setupToolbar(toolbar: Toolbar, title: String = "", backButtonEnabled: Boolean = true) {
    setSupportActionBar(toolbar)
    supportActionBar?.title = title
    supportActionBar?.setDisplayHomeAsUpEnabled(backButtonEnabled)
  }

  companion object {
    /**
     * Writes the keys read by the delegated properties above, so a renamed key here must also
     * change there.
     */
    fun createIntent(
        packageContext: Context,
        permalinkUrl: String,
        desc: String,
        imageUrl: String,
        name: String,
        role: String
    ): Intent {
      return Intent(packageContext, PromoDetailActivity::class.java).apply {
        putExtra("com.pergikuliner.brilario.promo_description", desc)
        putExtra("com.pergikuliner.brilario.promo_image_url", imageUrl)
        putExtra("com.pergikuliner.brilario.promo_permalink_url", permalinkUrl)
        putExtra("com.pergikuliner.brilario.promo_name", name)
        putExtra("ROLE", role)
      }
    }
  }
}
