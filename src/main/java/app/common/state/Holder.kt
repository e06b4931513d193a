/*
 * Mutable single-slot box: get and set only read and write the nullable value.
 */
package app.common.state

class Holder<T> {

    var value: T? = null

    fun get(): T? {
        return value
    }

    fun set(value: T?) {
        this.value = value
    }
}
