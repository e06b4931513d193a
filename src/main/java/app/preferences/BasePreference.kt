/*
 * Base delegate for KotprefModel properties that reads and writes one SharedPreferences value
 * through hooks that subclasses supply. When thisRef.j() is true, getValue serves a cached value
 * until thisRef.o() passes the last timestamp, and setValue updates the cache and stages the write
 * on thisRef.i(). Otherwise both calls go straight to thisRef.m().
 */
package app.preferences

import android.content.SharedPreferences
import android.os.SystemClock
import app.delegates.ReadWriteProperty
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty

abstract class BasePreference<T> :
    ReadWriteProperty<KotprefModel, T> {

    private var lastUpdateTime: Long = 0L

    private var cachedValue: T? = null

    /**
     * This is set only by registerProperty, so getPreferenceKey throws if it runs earlier while
     * getKey returns null.
     */
    private lateinit var property: KProperty<*>

    abstract fun getKey(): String?

    abstract fun readValue(property: KProperty<*>, preference: SharedPreferences): T

    abstract fun saveValue(property: KProperty<*>, value: T, preference: SharedPreferences)

    abstract fun putValue(property: KProperty<*>, value: T, editor: SharedPreferences.Editor)

    protected fun getPreferenceKey(): String {
        return getKey() ?: property.name
    }

    @Suppress("UNCHECKED_CAST")
    public override fun getValue(thisRef: KotprefModel, property: KProperty<*>): T {
        if (!thisRef.j()) {
            return readValue(property, thisRef.m())
        }
        // For example, with a value cached at 5000 ms of uptime, o() returning 4000 serves the
        // cache, while 6000 forces a fresh read.
        if (lastUpdateTime >= thisRef.o()) {
            return cachedValue as T
        }
        cachedValue = readValue(property, thisRef.m())
        lastUpdateTime = SystemClock.uptimeMillis()
        return cachedValue as T
    }

    fun registerProperty(
        thisRef: KotprefModel,
        property: KProperty<*>
    ): ReadWriteProperty<KotprefModel, T> {
        this.property = property
        thisRef.n()[property.name] = this
        return this
    }

    public override fun setValue(thisRef: KotprefModel, property: KProperty<*>, value: T) {
        if (thisRef.j()) {
            cachedValue = value
            lastUpdateTime = SystemClock.uptimeMillis()
            putValue(property, value, thisRef.i()!!)
        } else {
            saveValue(property, value, thisRef.m())
        }
    }
}
