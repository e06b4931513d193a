/*
 * Operator contract that lets a class serve as a read-only property delegate.
 */
package app.delegates

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {

    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
