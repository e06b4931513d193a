/*
 * Adds the setValue operator, so implementations can back mutable var properties.
 */
package app.delegates

import kotlin.reflect.KProperty

interface ReadWriteProperty<in T, V> :
    ReadOnlyProperty<T, V> {

    override fun getValue(thisRef: T, property: KProperty<*>): V

    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
