/*
 * Property delegate for a non-null value set later; reading it before any set throws
 * IllegalStateException naming the property.
 */
package app.delegates

import kotlin.reflect.KProperty

class NotNullVar<V : Any> :
    ReadWriteProperty<Any?, V> {
    private var value: V? = null

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        this.value = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }
}
