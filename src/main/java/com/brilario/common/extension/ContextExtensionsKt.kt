/*
 * Collects Context, Fragment, File and PackageManager extensions for screen metrics, device class,
 * connectivity, app version, theme and resource lookups, launching external intents, and drawing
 * drawables into bitmaps or map marker descriptors. Most members branch on Build.VERSION.SDK_INT,
 * using the newer platform API where it exists and a deprecated one otherwise. Several build on
 * each other: version code and name go through getPackageInfoCompat, imagesDirectory through
 * getPreferredCacheDir, the tablet checks through the deviceSize integer resource, and
 * openAppStorePage through openUrl.
 */
package com.brilario.common.extension

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff.Mode
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.RequiresPermission
import androidx.core.app.ActivityManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.EnvironmentCompat
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.brilario.common.extensions.getPackageInfoCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import app.resources.IntegerResources

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.pow

@JvmField
val displayMetrics = DisplayMetrics()

val Context.screenWidth: Int
    get() {
        // Both branches return a width in pixels. Below R it comes from Display.getSize; from R on
        // it comes from the bounds of the current window metrics.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.let { display ->
                Point().also { display.getSize(it) }.x
            }
        } else {
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics.bounds.width()
        }
    }

/**
 * The path is built by string concatenation, so it is an "Images" folder under whichever cache
 * directory getPreferredCacheDir picks. The directory is not created here.
 */
val Context.imagesDirectory get() = File("${getPreferredCacheDir()}${File.separator}Images")

/**
 * toInt keeps only the low 32 bits of the long version code returned by getVersionCode.
 */
val Context.appVersionCode get() = getVersionCode(packageManager.getPackageInfoCompat(packageName, 0)).toInt()

val Context.appVersionName: String get() = packageManager.getPackageInfoCompat(packageName, 0).versionName.orEmpty()

@JvmName("appVersionNameCall")
fun Context.getAppVersionName(): String = appVersionName

/**
 * A null receiver, or a missing ActivityManager, yields false instead of throwing.
 */
val Context?.isLowRamDevice : Boolean
    get() {
        val activityManager = this?.let {
            ContextCompat.getSystemService(it, ActivityManager::class.java)
        }
        return activityManager?.let { ActivityManagerCompat.isLowRamDevice(it) } ?: false
    }

val Context.screenSizeInches: String
    get() {
        val outMetrics = Point()
        val mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mWindowManager.defaultDisplay.getRealSize(outMetrics)
        val dm = resources.displayMetrics
        val x = outMetrics.x
        val y = outMetrics.y
        // Pixels divided by dots per inch on each axis gives the physical size in inches. Example:
        // 1080x2400 at 400 dpi gives 2.7 and 6.0, sqrt(7.29 + 36) ≈ 6.58, times 10 rounds to 66,
        // so the result is "6.6".
        val dx = x / dm.xdpi.toDouble()
        val dy = y / dm.ydpi.toDouble()
        // Diagonal in inches, rounded to one decimal place
        return (Math.round(Math.sqrt(dx.pow(2) + dy.pow(2)) * 10) / 10.0).toString()
    }

/**
 * A fragment with no attached context reports false.
 */
val Fragment.isNetworkConnected
    @RequiresPermission(ACCESS_NETWORK_STATE)
    get() = context?.isNetworkConnected ?: false

fun Fragment.isFragmentNetworkConnected(): Boolean = isNetworkConnected

@JvmName("isFragmentNetworkConnectedOf")
fun isFragmentNetworkConnected(fragment: Fragment): Boolean = fragment.isNetworkConnected

val Context.isNetworkConnected: Boolean
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From M on, only an active network with a cellular, Wi-Fi or Ethernet transport counts as
        // connected. getNetworkCapabilities returns null when there is no active network, which
        // yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            return networkCapabilities != null && (
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            // Before M, the deprecated NetworkInfo is used, and a null value (no active network)
            // counts as not connected.
            val networkInfo = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            return networkInfo?.isConnected == true
        }
    }

val Context.isTablet: Boolean
    get() = isLargeDevice || isXLargeDevice

// deviceSize resource: 1 = large, 2 = xlarge
val Context.isXLargeDevice: Boolean
    get() = getIntegerResource(IntegerResources.deviceSize) == 2

val Context.isLargeDevice: Boolean
    get() = getIntegerResource(IntegerResources.deviceSize) == 1

/**
 * If no app handles the market scheme, startActivity throws ActivityNotFoundException and the
 * https store page is opened instead. An exception from that second call is not caught.
 */
fun Context.openPlayStore(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=$packageName".toUri()))
    }
}

/**
 * Because || short-circuits, the http fallback is tried only when the market URI fails. The result
 * is false only when both attempts fail.
 */
fun Context.openAppStorePage() =
    openUrl("market://details?id=$packageName".toUri()) || openUrl("http://play.google.com/store/apps/details?id=$packageName".toUri())

/**
 * When the attribute resolves, its data is returned. Otherwise id is read as a color resource,
 * through getColor or getColorResource depending on the isSdkAtLeast check.
 */
fun Context.getThemeColor(@AttrRes @ColorRes id: Int) = TypedValue().let {
    if (theme.resolveAttribute(id, it, true)) it.data
    else if (isSdkAtLeast(Build.VERSION_CODES.M)) getColor(id) else getColorResource(id)
}

/**
 * If the attribute does not resolve, the TypedValue is returned unfilled, so data is 0.
 */
fun Context.resolveThemeAttribute(@AttrRes resId: Int): TypedValue =
    TypedValue().also { theme.resolveAttribute(resId, it, true) }

@ColorInt
fun Context.getThemeAttributeValue(@AttrRes attrId: Int) = resolveThemeAttribute(attrId).data

/**
 * FLAG_ACTIVITY_NEW_TASK is needed when the receiver is not an Activity. Any exception from
 * startActivity, not only ActivityNotFoundException, is turned into false.
 */
fun Context.openUrl(url: Uri, newTask: Boolean = false): Boolean {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = url
        if (newTask) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
    return try {
        startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in and places no call. If starting it
 * fails, a short toast is shown instead of throwing.
 */
fun Context.dialPhone(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = "tel:$phoneNumber".toUri()
    }
    try {
        startActivity(intent)
    } catch (ex: Exception) {
        Toast.makeText(this, "Gagal membuat panggilan", Toast.LENGTH_SHORT).show()
    }
}


fun Context.createBitmapDescriptor(resId: Int): BitmapDescriptor {
    // The !! throws if the resource yields no drawable.
    var vectorDrawable = ContextCompat.getDrawable(this, resId)!!
    vectorDrawable.setBounds(
        0, 0,
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight
    )
    // The bitmap matches the intrinsic size. Bitmap.createBitmap throws when either dimension is
    // not positive, as with drawables whose intrinsic size is -1.
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun Context.createBitmapDescriptorFromResource(resourceId: Int): BitmapDescriptor{
    return BitmapDescriptorFactory.fromBitmap(createBitmapFromDrawable(this, resourceId)!!)
}

/**
 * Returns null when the resource yields no drawable; the non-null assertion in
 * createBitmapDescriptorFromResource relies on this being non-null. Zero or negative intrinsic
 * sizes still reach Bitmap.createBitmap, which throws.
 */
fun createBitmapFromDrawable(context: Context, resourceId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(context, resourceId)
    val height = drawable?.intrinsicHeight
    val width = drawable?.intrinsicWidth
    drawable?.setBounds(0, 0, width ?: 0, height ?: 0)

    val bmp = width?.let { bitmapWidth -> height?.let { bitmapHeight -> Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888) } }
    bmp?.let { drawable?.draw(Canvas(it)) }
    return bmp
}

// First mounted external cache directory, otherwise the internal cache directory
fun Context.getPreferredCacheDir() = ContextCompat.getExternalCacheDirs(this).filterNotNull()
    .filter { EnvironmentCompat.getStorageState(it) == Environment.MEDIA_MOUNTED }
    .firstOrNull() ?: cacheDir

fun Context.getVectorDrawable(@DrawableRes resId: Int) = VectorDrawableCompat.create(resources, resId, theme) as Drawable

fun Context.getDimensionResource(@DimenRes resId: Int) = resources.getDimension(resId)

/**
 * tintColorInt is a color resource id, not a color value, and 0 means no tint.
 */
fun Context.getTintedDrawable(@DrawableRes resId: Int, tintColorInt: Int = 0) =
    if (tintColorInt == 0) ContextCompat.getDrawable(this, resId)
    else ContextCompat.getDrawable(this, resId)?.apply {
        // mutate gives this drawable its own state, so the color filter does not spread to other
        // drawables loaded from the same resource.
        mutate()
        applyBlendColorFilter(getColorResource(tintColorInt), Mode.SRC_IN)
    }

fun Context.getIntegerResource(@IntegerRes resId: Int) = resources.getInteger(resId)

@ColorInt
fun Context.getColorResource(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

fun Context.getBooleanResource(@BoolRes resId: Int) = resources.getBoolean(resId)

fun Context.getStringArrayResource(@ArrayRes resId: Int) = resources.getStringArray(resId)

@ColorInt
fun Fragment.getFragmentColorResource(@ColorRes resId: Int) =
    ContextCompat.getColor(requireContext(), resId)

/**
 * The timestamp has millisecond precision to keep names distinct, and Locale.US keeps its digits
 * ASCII. A null name is written into the file name as "null".
 */
fun File.createImageFile(name: String? = "COMPRESSED") =
    createFileInDirectory(
        "IMAGE_${name}_" + SimpleDateFormat(
            "yyyyMMdd_HHmmss_SSS",
            Locale.US
        ).format(Date()), ".jpg", true
    )

/**
 * Creates the directory tree if needed, but only returns a File path; the file itself is not
 * created on disk.
 */
fun File.createFileInDirectory(name: String, type: String, noMedia: Boolean): File {
    if (!exists()) {
        mkdirs()
    }

    return File(this, name + type)
}

fun getVersionCode(info: PackageInfo): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        info.versionCode.toLong()
    }

/**
 * Throws PackageManager.NameNotFoundException when the package is unknown; isPackageInstalled
 * turns that exception into false.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }

fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        getPackageInfoCompat(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
