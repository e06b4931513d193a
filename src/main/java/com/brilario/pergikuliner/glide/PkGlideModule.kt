/*
 * Sets up Glide for the whole app: a size-capped disk cache in an app-specific external folder, a
 * memory cache and bitmap pool sized from the device, shared default request options, and an
 * OkHttp-based network loader. applyOptions only reads the fields resolved at construction.
 * registerComponents only swaps how GlideUrl requests are fetched.
 */
package com.brilario.pergikuliner.glide

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.annotation.Keep
import com.brilario.common.base.BaseApp
import com.brilario.common.extension.isLowRamDevice
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream
import network.PkGlideHttpClient

@Keep
class PkGlideModule : AppGlideModule() {

    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes (250 MiB). The memory cache and bitmap pool below use
     * the same figure as an upper bound, lowered to what the device heap allows.
     */
    private val diskCacheSize = 250 * 1024 * 1024L
    private val memoryCacheSize = 250 * 1024 * 1024L
    private val bitmapPoolSize = 250 * 1024 * 1024L
    private var path = "/ImageCache/GlideImage"
    private var contextWrapper =
        ContextWrapper(BaseApp.instance)
    /**
     * Resolved once when the module is constructed, as an app-specific folder under external
     * files; the value is then fixed for the process.
     */
    private var diskCacheFolder = contextWrapper.getExternalFilesDir(path)!!

    /**
     * Full 32-bit colour only on API 24+ devices not flagged as low RAM, otherwise 16-bit RGB_565,
     * so a 1000x1000 image takes 2,000,000 bytes instead of 4,000,000.
     */
    private fun getBitmapQuality(hasLowRam: Boolean): DecodeFormat {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !hasLowRam) {
            DecodeFormat.PREFER_ARGB_8888
        } else {
            DecodeFormat.PREFER_RGB_565
        }
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(
                context,
                diskCacheSize
            )
        )
        // The disk cache lives in diskCacheFolder, and the lambda hands back the folder already
        // resolved rather than looking it up again.
        builder.setDiskCache(
            DiskLruCacheFactory(
                { diskCacheFolder },
                diskCacheSize
            )
        )
        // Takes the smaller of the fixed cap and Glide's device estimate, so if the calculator
        // suggests 64 MiB, 64 MiB is used instead of 250 MiB.
        val calculator = MemorySizeCalculator.Builder(context).build()
        builder.setMemoryCache(
            LruResourceCache(minOf(memoryCacheSize, calculator.memoryCacheSize.toLong()))
        )
        builder.setBitmapPool(
            LruBitmapPool(minOf(bitmapPoolSize, calculator.bitmapPoolSize.toLong()))
        )
        // Every request starts with these defaults: a 10000 ms timeout, no hardware bitmaps, and
        // AUTOMATIC disk caching.
        val requestOptions = RequestOptions()
            .format(getBitmapQuality(context.isLowRamDevice))
            .disallowHardwareConfig()
            .timeout(10000)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        builder.setDefaultRequestOptions(requestOptions)
        builder.setIsActiveResourceRetentionAllowed(true)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Replaces the default GlideUrl-to-InputStream loader, so every network image fetch goes
        // through the client from PkGlideHttpClient.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(PkGlideHttpClient())
        )
        super.registerComponents(context, glide, registry)
    }
}
