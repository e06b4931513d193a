/*
 * Property delegate that lets subclasses veto or react to writes: beforeChange returning false
 * drops the write, and afterChange runs after storing; both get the old and new values.
 */
package app.delegates

import kotlin.reflect.KProperty

abstract class ObservableVar<V>(initialValue: V) :
    ReadWriteProperty<Any?, V> {
    private var value = initialValue

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

}
