/*
 * Property delegate that reads an Activity's Intent extra by key on first access, falling back to
 * a default, and caches the result so later reads skip the Intent.
 */
package com.brilario.common.extensions

import android.app.Activity
import kotlin.properties.ReadWriteProperty

/**
* 如果为空，返回默认值
*/
class ActivityExtraDelegate<T>(private val extraName: String, private val defaultValue: T?) : ReadWriteProperty<Activity, T> {
    private var cachedValue: T? = null

    override fun getValue(thisRef: Activity, property: kotlin.reflect.KProperty<*>): T {
        val value = cachedValue
        // A null cache, whether from a null default or a null set, makes every read consult the
        // Intent again.
        return if(value != null){
            value
        }else{
            val intentValue = thisRef.intent?.getExtraFromIntent<T>(extraName)
            if(intentValue != null){
                cachedValue = intentValue
                intentValue
            }else{
                val defaultValue = this.defaultValue
                cachedValue = defaultValue
                defaultValue as T
            }
        }
    }

    override fun setValue(thisRef: Activity, property: kotlin.reflect.KProperty<*>, value: T) {
        cachedValue = value
    }
}
