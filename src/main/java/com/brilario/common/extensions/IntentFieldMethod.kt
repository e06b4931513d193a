package com.brilario.common.extensions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * getIntentExtras() and getBundleExtras() use reflection to read the internal key-value map
 * ("mMap" of [BaseBundle]) of an Intent's extras or of a Bundle, unparcelling it first.
 * They return null if the map cannot be read.
 */
@SuppressLint("DiscouragedPrivateApi")
object IntentFieldMethod {
    private val baseBundleClass: Class<BaseBundle> = BaseBundle::class.java

    /**
     * Not caught here: a failed lookup throws on each access and is caught inside getIntentExtras.
     */
    private val mExtras: Field? by lazy {Intent::class.java.getDeclaredField("mExtras").apply { isAccessible = true }}
    private val mMap: Field? by lazy {try { baseBundleClass.getDeclaredField("mMap").apply { isAccessible = true } }catch (e: Exception){e.printStackTrace();null}}
    /**
     * If a lookup fails the member stays null and the getters return null.
     */
    private val unparcel: Method? by lazy{try { baseBundleClass.getDeclaredMethod("unparcel").apply { isAccessible = true } }catch (e: Exception){e.printStackTrace();null} }

    fun Intent.getIntentExtras(): Map<String,Any?>?{
       return try {
            (mMap?.get(mExtras?.get(this)?.takeIf { it is Bundle }?.also { unparcel?.invoke(it) }))?.takeIf { it is Map<*, *>} as? Map<String, Any?>
        }catch (e: Exception){
           e.printStackTrace()
           null
       }
    }

    fun Bundle.getBundleExtras(): Map<String,Any?>?{
        return try {
            // Unparcel must run before mMap is read; if it is unavailable, mMap is read as it
            // stands.
            unparcel?.invoke(this)
            mMap?.get(this)?.takeIf { it is Map<*, *> } as? Map<String, Any?>
        }catch (e: Exception){
            e.printStackTrace()
            null
        }

    }
}
