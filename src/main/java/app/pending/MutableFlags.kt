/*
 * Computes the PendingIntent mutable flag once, when the object loads; below API 31 it is 0, so
 * combining it with other flags changes nothing.
 */
package app.pending

import android.os.Build

/**
 * PendingIntentのMutableフラグを提供するユーティリティ。
 */
object MutableFlags {
    private val mutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) android.app.PendingIntent.FLAG_MUTABLE else 0

    /**
     * Mutableフラグを返す。
     *
     * @return Api31以降の場合:FLAG_MUTABLE, それ未満の場合:0
     */
    fun getMutableFlag(): Int {
        return mutableFlag
    }
}
