/*
 * Opens a chat in the LINE, Telegram or WhatsApp app through an https link restricted to that
 * app's package. When the app is not installed, startActivity throws ActivityNotFoundException,
 * and each method then shows a toast and opens the app's store page instead.
 */
package app.common.state

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import splitties.init.appCtx
import com.brilario.common.extension.openPlayStore
import com.brilario.common.share.SocialAppId
import logcat.logcat
import splitties.toast.toast

object SocialIntents {
    fun openLine(context: Context) {
        try {
            context.startActivity(
                Intent.parseUri(
                    "https://line.me/R/ti/p/@exampleid",
                    Intent.URI_INTENT_SCHEME
                ).apply {
                    // Setting the package keeps other apps, such as a browser, from handling the
                    // link, which is what makes a missing app raise the exception.
                    setPackage(SocialAppId.LINE.value)
                }
            )
        } catch (e: ActivityNotFoundException) {
            appCtx.toast("Aplikasi Line tidak ditemukan")
            context.openPlayStore(SocialAppId.LINE.value)
        }
    }

    fun openTelegram(context: Context, tgId: String) {
        logcat { tgId }
        try {
            context.startActivity(
                Intent.parseUri(
                    "https://t.me/${tgId.removePrefix("@")}",
                    Intent.URI_INTENT_SCHEME
                ).apply {
                    setPackage(SocialAppId.TELEGRAM.value)
                }
            )
        } catch (e: ActivityNotFoundException) {
            appCtx.toast("Aplikasi TELEGRAM tidak ditemukan")
            context.openPlayStore(SocialAppId.TELEGRAM.value)
        }
    }

    fun openWhatsApp(context: Context, numberPhone: String) {
        logcat { numberPhone }
        try {
            val webLink: String = when {
                numberPhone.startsWith("+") -> {
                    "https://wa.me/$numberPhone"
                }
                numberPhone.startsWith("08") -> {
                    val removeFirstCharNumberPhone = numberPhone.substring(1)
                    "https://wa.me/+62$removeFirstCharNumberPhone"
                }
                else -> {
                    ""
                }
            }

            // An empty link means the number did not match either accepted form, so a toast is
            // shown and no activity starts.
            if (webLink.isEmpty()) {
                appCtx.toast("Nomor telepon tidak valid")
                return
            }

            context.startActivity(
                Intent.parseUri(
                    webLink,
                    Intent.URI_INTENT_SCHEME
                ).apply {
                    setPackage(SocialAppId.WHATS_APP.value)
                }
            )
        } catch (e: ActivityNotFoundException) {
            appCtx.toast("Aplikasi WHATS_APP tidak ditemukan")
            context.openPlayStore(SocialAppId.WHATS_APP.value)
        }
    }
}
