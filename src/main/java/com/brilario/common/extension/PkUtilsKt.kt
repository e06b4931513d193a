/*
 * Collects stand-alone helpers used across the app: access to one private SharedPreferences store,
 * conversion of network failures into user-facing message text, theme, color and screen queries on
 * a Context, HTTP client and request builders, and small formatting and parsing utilities. Both
 * preference helpers go through getPreferences, so they share the same store. getErrorMessage
 * hands HTTP error bodies to parseErrorBody, which picks a message field out of the JSON. The
 * other helpers are independent and need no call order.
 */
package com.brilario.common.extension

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Handler
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.brilario.common.utils.ThemeManager
import com.brilario.local.prefs.putPreference
import app.visit.EnvConfig
import logcat.LogPriority
import logcat.logcat
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import app.resources.BooleanResources
import retrofit2.HttpException
import retrofit2.Response
import splitties.init.appCtx
import state.DefaultOptions
import java.math.BigDecimal
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLDecoder
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Uses the application context, so no Context is needed and every call opens the same named store.
 */
fun getPreferences(): SharedPreferences = appCtx.getSharedPreferences("pk_preference", Context.MODE_PRIVATE)

fun readPreferenceBoolean(key: String): Boolean {
  val preferences = getPreferences()
  // Typed lookup by the requested value type; only the Boolean branch applies here
  val type: KClass<*> = Boolean::class
  return when (type) {
    String::class -> preferences.getString(key, "") as Boolean
    Int::class -> preferences.getInt(key, -1) as Boolean
    // A missing key reads as false.
    Boolean::class -> preferences.getBoolean(key, false)
    Float::class -> preferences.getFloat(key, -1f) as Boolean
    Long::class -> preferences.getLong(key, -1L) as Boolean
    else -> throw UnsupportedOperationException()
  }
}

/**
 * Writes true into the same store that readPreferenceBoolean reads, so a later read of this key
 * returns true.
 */
fun setFlagTrue(key: String) {
  getPreferences().putPreference(key, true)
}

@ColorInt
fun withAlphaRatio(@ColorInt color: Int, ratio: Float): Int {
  // ratio sets transparency. 0 keeps alpha 255 and 1 gives 0. 0.25 gives 255 - 63.75 = 191.25,
  // which is truncated to 191. The input's RGB channels are kept and its own alpha is dropped.
  val alpha = (255 - ratio * 255).toInt()
  val r = android.graphics.Color.red(color)
  val g = android.graphics.Color.green(color)
  val b = android.graphics.Color.blue(color)
  return android.graphics.Color.argb(alpha, r, g, b)
}

fun LottieAnimationView.setLottieColor(color: Int) {
  // The "**" key path matches every layer, so all fill colors in the animation are replaced.
  this.addValueCallback(
    KeyPath("**"),
    LottieProperty.COLOR,
    LottieValueCallback(color)
  )
}

fun LottieAnimationView.setLottieStrokeColor(color: Int) {
  // Same all-layer match as setLottieColor, applied to stroke colors.
  this.addValueCallback(
    KeyPath("**"),
    LottieProperty.STROKE_COLOR,
    LottieValueCallback(color)
  )
}

fun Context.getThemeAttributeResource(attrId: Int): Int {
  val tv = TypedValue()
  // Returns -1 when the theme lacks the attribute. References are followed to the final resource,
  // and a value stored directly rather than through a resource leaves resourceId at 0.
  if (!this.theme.resolveAttribute(attrId, tv, true))
    return -1
  return tv.resourceId
}

/**
 * "12" becomes "12.0".
 */
fun appendDecimalZero(value: String): String = "$value.0"

fun Throwable.getErrorMessage(): String
{
  var errorMessage: String = ""
  if (this is HttpException) {
    logcat(LogPriority.DEBUG) { "Error Type : HttpException" }
    val responseBody = this.response()?.errorBody()
    val httpCode = this.response()?.code()
    // HTTP 500 and 404 get fixed messages, and any other code reads the error body. A null
    // response gives a null body, which parseErrorBody reads as empty text, so the message comes
    // from its JSONException branch.
    errorMessage = if (httpCode == 500)
      "Terjadi masalah dengan server kami, coba lagi nanti"
    else if (httpCode == 404)
      "Gagal memuat data dari server"
    else responseBody.parseErrorBody()
    println("HttpException checkApiError onError Code : ${httpCode} : $errorMessage")
  } else if (this is SocketTimeoutException) {
    errorMessage = "Timeout, Coba lagi"
  } else {
    logcat(LogPriority.DEBUG) { "Error Type : ${this.message}" }
    // A null message, the literal text "null", and messages about DNS, connection, SSL write or an
    // HTML page parsed as JSON all map to the same no-connection text. Any other message is
    // returned unchanged.
    errorMessage =
      if (this.message == null) "Tidak ada koneksi jaringan"
      else if (this.message?.contains("Unable to resolve host") == true
        || this.message == "null") "Tidak ada koneksi jaringan"
      else if (this.message?.contains("Failed to connect to") == true) "Tidak ada koneksi jaringan"
      else if (this.message?.contains("Write error: ssl") == true) "Tidak ada koneksi jaringan"
      else if (this.message?.contains("Value <!DOCTYPE ") == true) "Tidak ada koneksi jaringan"
      else (this.message ?: "Terjadi kesalahan, silahkan coba lagi")
  }
  println("ApiOnError : $errorMessage")
  return errorMessage
}

fun ResponseBody?.parseErrorBody(): String {
  return try {
    // string() reads and closes the body, so a body can be parsed only once.
    val responseBody = this?.string() ?: ""
    val jsonObject = JSONObject(responseBody)
    println("jsonObjectError : $jsonObject")
    // Keys are checked in the order message, errors, error, info, and the first present wins:
    // {"error":"x","message":"y"} gives "y". A body with none of them gets a fixed fallback.
    return if (jsonObject.has("message"))
      jsonObject.getString("message")
    else if (jsonObject.has("errors"))
      jsonObject.getString("errors")
    else if (jsonObject.has("error"))
      jsonObject.getString("error")
    else if (jsonObject.has("info"))
      jsonObject.getString("info")
    else "Terjadi kesalahan, Coba lagi"
  } catch (exception: JSONException) {
    // Empty or non-JSON bodies return the parser's error text instead of body content.
    exception.message.toString()
  }
}

fun Context.showAlertDialog(message: String?, action: () -> Unit) {
  MaterialDialog(this).show {
    cornerRadius(16f)
    message(text = message)
    // action runs only from this button, after the dialog is dismissed.
    positiveButton(text = "Tutup") {
      it.dismiss()
      action.invoke()
    }
  }
}

fun Response<ResponseBody>.getResponseBody() = this.requireBody().string()

fun createHttpClientBuilder(): OkHttpClient.Builder {
  // Returned unbuilt so callers can add interceptors before build(). Connecting may take up to 30
  // s and reading up to 120 s.
  return OkHttpClient.Builder()
    .retryOnConnectionFailure(true)
    .connectTimeout(30000, TimeUnit.MILLISECONDS)
    .readTimeout(120000, TimeUnit.MILLISECONDS)
}

@Throws(MalformedURLException::class)
fun createRequestBuilder(url: String): Request.Builder {
  // Text that is not a valid URL throws MalformedURLException before any builder is made.
  val parsedUrl = URL(url)
  return Request.Builder()
    .url(parsedUrl)
}

val Context?.isPortrait: Boolean
  get() = ((this?.resources)?.configuration)?.orientation == Configuration.ORIENTATION_PORTRAIT

val Context?.isTablet: Boolean
  get() = this?.resources?.getBoolean(BooleanResources.isTablet) ?: false

fun String?.orDefaultString(): String =
  if (this.isNullOrEmpty()) DefaultOptions.getDefaultValue() else this

/**
 * Rounds half up and keeps trailing zeros: 2.25 gives "2.3" and 2.0 gives "2.0".
 */
fun Double?.formatDecimal(decimalCount : Int = 1): String = BigDecimal.valueOf(this.orZero()).setScale(decimalCount, BigDecimal.ROUND_HALF_UP).toString()

fun getDefaultString(): String{
  return EnvConfig.getInstance().url
}

fun runDelayed(delayInMilis: Long, action: () -> Unit) {
  // Handler() binds to the calling thread's Looper, so the caller's thread needs one, such as the
  // main thread. action later runs on that same thread.
  Handler().postDelayed({
    action()
  }, delayInMilis)
}

fun Int.convertDpToPx(): Int {
  // Uses system display metrics, so density is 2.0 gives 16 → 32, and fractions are truncated.
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
    Resources.getSystem().displayMetrics).toInt()
  }

val Context.isDarkMode: Boolean
  get() {
    // An undefined night mode counts as not night.
    val isNightMode = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
      Configuration.UI_MODE_NIGHT_NO -> false
      Configuration.UI_MODE_NIGHT_YES -> true
      else -> false
    }
    // True if either the system night flag or a saved DARK theme choice is set.
    return isNightMode || ThemeManager.getSavedTheme() == ThemeManager.Mode.DARK.value
  }

val Context?.isContextAlive: Boolean
  get() {
    // Application and other non-activity contexts count as alive. Activities count as alive until
    // destroyed.
    return if(this == null) {
      // no context to check
      false
    } else if(this is Application) {
      // here it does not check
      true
    } else if(this is FragmentActivity) {
      !this.isDestroyed
    } else if(this is Activity) {
      !this.isDestroyed
    } else true
  }

/**
 * The list must be non-empty, because Random.nextInt(0) throws IllegalArgumentException.
 */
fun pickRandom(dataFavLoc: List<String>): String = dataFavLoc[Random().nextInt(dataFavLoc.size)]

/**
 * Format the distance from start and end point to human readable distance,
 * in km above 500 m and in m otherwise
 **/
fun formatDistance(sLat: Double, sLon: Double, dLat: String?, dLon: String?): String {
  val pLoc = Location("ploc")
  pLoc.latitude = sLat
  pLoc.longitude = sLon
  val pLoc2 = Location("ploc2")
  // Missing coordinates become 0.0. Whitespace is stripped first, so " -6.2 " reads as -6.2, while
  // other non-numeric text throws NumberFormatException.
  pLoc2.latitude = if (dLat.isNullOrEmpty()) 0.0 else dLat.filterNot { it.isWhitespace() }.toDouble()
  pLoc2.longitude = if (dLon.isNullOrEmpty()) 0.0 else dLon.filterNot { it.isWhitespace() }.toDouble()

  val distanceM = pLoc.distanceTo(pLoc2).toDouble()
  // Only distances above 500 m switch to kilometres, so 750 m becomes 0.75 before roundTo, while
  // exactly 500 stays in metres.
  return if (distanceM > 500) {
    val distanceKm = distanceM / 1000
    "${distanceKm.roundTo()} km"
  } else
    "${distanceM.roundTo(0)} m"
}

/**
 * Object.wait needs the caller to hold this object's monitor, or it throws
 * IllegalMonitorStateException. It returns on notify, on interrupt or after time milliseconds, and
 * 0 waits without limit.
 */
@Throws(InterruptedException::class)
fun Any.waitFor(time: Long) {
  (this as Object).wait(time)
}

fun String.parseQueryParams(): Map<String, String> {
  // The query a=1&b&c=%20 gives a → "1", b → "" and c → " ". Names and values are UTF-8 decoded, a
  // repeated name keeps its last value, and a URL without a query gives an empty map.
  return mutableMapOf<String, String>().also { parsedParams ->
    val stringQueryParams: Array<String> = URL(this).query
      ?.split(Regex("&"))
      ?.dropLastWhile { it.isEmpty() }
      ?.toTypedArray() ?: arrayOf()
    stringQueryParams.forEach { param ->
      val splitParam = param.indexOf("=")
      // Only the first = splits, so a=b=c gives name a and value b=c.
      val paramName = URLDecoder.decode(if (splitParam < 0) param else param.substring(0, splitParam), "UTF-8")
      val paramValue = if (splitParam < 0) "" else URLDecoder.decode(param.substring(splitParam + 1), "UTF-8")
      parsedParams[paramName] = paramValue
    }
  }
}

fun sdkInt() = Build.VERSION.SDK_INT

/**
 * Both bounds are inclusive: on API 30, isSdkAtLeast(30) and isSdkAtMost(30) are both true.
 */
inline fun isSdkAtLeast(minimumSdk: Int) = Build.VERSION.SDK_INT >= minimumSdk

inline fun isSdkAtMost(maximumSdk: Int) = Build.VERSION.SDK_INT <= maximumSdk

/**
 * The JvmName avoids a JVM signature clash with the isDarkMode property getter, so Java callers
 * can reach both.
 */
@JvmName("isDarkModeCall")
fun Context.isDarkMode(): Boolean = isDarkMode
