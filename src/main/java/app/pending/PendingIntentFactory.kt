package app.pending

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * PendingIntentの生成をラップするファクトリーオブジェクト。
 */
object PendingIntentFactory {
    /**
     * Immutableな属性に関するフラグ。Api23未満では存在しない属性のため0とする。
     */
    @JvmField
    val immutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) android.app.PendingIntent.FLAG_IMMUTABLE else 0

    /**
     * Activity開始のためのPendingIntentを返す。
     *
     * @param context コンテキスト。
     * @param requestCode PendingIntent自身を識別するためのコード。
     * @param intent 対象のIntent。
     * @param flags PendingIntentの属性を表すフラグ。
     *
     * @return Activity開始のためのPendingIntent。
     */
    @JvmStatic
    fun getActivityPendingIntent(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
        // Whatever flags the caller passes, the result is never mutable; see toImmutable.
        return PendingIntent.getActivity(context, requestCode, intent, flags.toImmutable())
    }

    /**
     * Service開始のためのPendingIntentを返す。
     *
     * @param context コンテキスト。
     * @param requestCode PendingIntent自身を識別するためのコード。
     * @param intent 対象のIntent。
     * @param flags PendingIntentの属性を表すフラグ。
     *
     * @return Service開始のためのPendingIntent。
     */
    @JvmStatic
    fun getServicePendingIntent(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
        return PendingIntent.getService(context, requestCode, intent, flags.toImmutable())
    }

    /**
     * 受け取ったPendingIntentのフラグからMutableな属性を除去し、Immutableな属性を付加する。
     *
     * @receiver 変換対象となるPendingIntentのフラグ。
     *
     * @return 変換後のフラグ。
     */
    fun Int.toImmutable(): Int {
        // Every flag set passes through here, so a caller's FLAG_MUTABLE is always dropped. Below
        // API 31 the mutable mask is 0, its inverse keeps all bits, and only FLAG_IMMUTABLE (API
        // 23+) is added.
        return (this or immutableFlag).and(MutableFlags.getMutableFlag().inv())
    }
}
