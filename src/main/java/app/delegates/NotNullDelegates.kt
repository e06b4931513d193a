/*
 * Factory for a delegate that throws when read before its first assignment.
 */
package app.delegates

object NotNullDelegates {

    fun <T : Any> newNotNullDelegate(): ReadWriteProperty<Any?, T> = NotNullVar<T>()
}
