/*
 * Routes the data URI of an intent whose action is "BARCODE", and handles the launch intent and
 * later intents the same way. The first path segment picks the route: "users" leads to sign-up
 * with a referral token, "restaurants" looks up a restaurant through ScanApi and opens its detail
 * screen, and "r" decodes a short id. Any other first segment, or any routing error, opens the URI
 * in a browser, and a URI with fewer than two segments goes to the main screen. EventBus carries
 * the referral code and the chosen restaurant tab to other screens, and the activity finishes
 * itself in onPause.
 */
package com.brilario.features.scan

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.extension.openInBrowser
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.event.IndexChekEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.common.dispatch.UrlShortener
import logcat.logcat
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.MainDestination
import app.navigation.destinations.RegisterDestination
import app.navigation.destinations.createIntent
import org.greenrobot.eventbus.EventBus
import app.restaurant3.Restaurant2
import state.DefaultOptions
import app.common.state.ExtraKeys
import app.common.state.Holder

@AndroidEntryPoint
class BarcodeResultChecker : Hilt_BarcodeResultChecker() {
	/**
	 * Injected by Hilt and used only by the "restaurants" route.
	 */
	@Inject lateinit var api: ScanApi

	private lateinit var progressBar: ProgressBar

	private companion object {
		/**
		 * Held in the companion, so it is shared across instances. It is overwritten by each
		 * handled link.
		 */
		private var currentUri: Uri = Uri.parse("android-app://com.brilario.culinary/http/culinary.example/")
	}

	private var restaurant: Restaurant2? = null
	/**
	 * Set from the API result or the "r" route. On the "r" route restaurantName keeps whatever
	 * value it already had, which is "" on a fresh instance.
	 */
	private var restaurantId = -1
	private var restaurantName = ""

	private fun launchRestaurant(restId: Int, restName: String) {
		logcat { "restId = $restId\n restName = $restName" }
		val intent = createIntent(this, DetailRestaurantDestination)

		intent.putExtra(DefaultOptions.restaurantIdExtra, restId)
		intent.putExtra(DefaultOptions.restaurantNameExtra, restName)
		// NEW_TASK lets the detail screen start outside this activity's task, and the fade
		// animation replaces the default transition.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		startActivity(intent)
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Window features must be requested before content is set, so this runs ahead of
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		window.setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN
		)

		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_result_barcode)
		progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
		// Sends the launch intent down the same routing path as later intents.
		onNewIntent(intent)
	}

	@SuppressLint("MissingSuperCall")
	override fun onNewIntent(intent: Intent) {
		val action = intent.action
		val data: Uri? = intent.data
		val barcodeAction = "BARCODE" == action
		// If the action is not "BARCODE" or there is no data, nothing is started.
		if (barcodeAction && data != null) {
			logcat { "action : $action" }
			logcat { "getPathSegments ${data.pathSegments}" }
			logcat { "getPathSegments size ${data.pathSegments.size}" }
			logcat { " data $data" }
			currentUri = data
			val segment = data.pathSegments

			// "/r/abc" has two segments and is routed, while "/" or "/foo" goes to the main
			// screen.
			if (segment.size > 1) {
				try {
					logcat { "segment = $segment" }
					when (segment[0]) {
						"users" -> {
							// Sign-up only opens when the last segment is "sign_up" and no user is
							// logged in. Otherwise an error dialog's button dismisses it and goes
							// back.
							if (data.lastPathSegment == "sign_up" && !UserSession.isLoggedIn) {
								val reffCode = data.getQueryParameter(DefaultOptions.tokenParamKey)
								// The referral code is posted on EventBus and also passed as an
								// intent extra.
								Holder<String>().also {
									it.set(reffCode)
								}.also { EventBus.getDefault().post(it) }
								// The sign-up screen reads the code from a link's extras.
								startActivity(createIntent(this, RegisterDestination).putExtra("is_deep_link_flag", true)
									.putExtra(DefaultOptions.referralKey, reffCode))
							} else {
								MaterialDialog(this).run {
									title(res = R.string.errorMsg)
									message(res = R.string.errorReffCodeNotFalied)
									positiveButton(res = R.string.back) {
										it.dismiss()
										this@BarcodeResultChecker.onBackPressed()
									}
								}.show()
							}
						}
						"restaurants" -> {
							// The third segment sets the tab flags, and the sticky post lets
							// subscribers that register later still receive them.
							if (segment.size > 2) {
								val isMenus = segment[2] == "menus"
								val isGallery = segment[2] == "gallery"
								val isPromotions = segment[2] == "promotions"
								IndexChekEvent().also {
									it.menus = isMenus
									it.gallery = isGallery
									it.promotions = isPromotions
								}.also { EventBus.getDefault().postSticky(it) }
							}

							// For a city-prefixed path such as "/restaurants/bandung/<slug>", the
							// slug is segment[2]. Otherwise it is segment[1]. A city path with no
							// third segment throws here and falls back to the browser.
							val multiCity =listOf("jakarta", "bogor", "depok", "tangerang", "bekasi", "bandung", "surabaya").contains(segment[1])
							val tandaBintang: String = if (multiCity) segment[2]
																				 else segment[1]
							logcat { "tandaBintang $tandaBintang" }
							lifecycleScope.launch {
								runCatching {
									api.getRestaurant(tandaBintang)
								}.onSuccess {resource ->
									restaurant = resource.data
									// A null result launches nothing, and a failed call only shows
									// a toast.
									if (restaurant != null) {
										restaurantId = resource.data.id
										restaurantName = resource.data.name
										launchRestaurant(restaurantId, restaurantName)
									}
								}.onFailure { error ->
									Toast.makeText(this@BarcodeResultChecker, "Error : ${error.getErrorMessage()}", Toast.LENGTH_SHORT).show()
								}
							}
						}
						"r" -> { // Short link: the second segment holds the encoded restaurant id
							restaurantId = UrlShortener.decodeBase62(segment[1])
							launchRestaurant(restaurantId, restaurantName)
						}
						else -> { openInBrowser(data) }
					}
				} catch (e: Exception) { openInBrowser(data) }
			} else {
				val mainIntent = createIntent(this, MainDestination)
				mainIntent.putExtra(ExtraKeys.extraKey, ExtraKeys.extraValue)
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				// This assignment replaces the CLEAR_TOP flag added just before, so the final
				// flags are NEW_TASK and CLEAR_TASK.
				mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
				startActivity(mainIntent)
			}
		}
	}

	override fun onPause() {
		// Finishing on pause keeps this routing screen off the back stack, and the zero-animation
		// override removes its exit transition.
		finish()
		super.onPause()
		overridePendingTransition(0, 0)
	}


}
