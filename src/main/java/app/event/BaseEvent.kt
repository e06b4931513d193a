package app.event

/**
 * [obj] is a holder that can contain any objects
 */
data class BaseEvent<T>(val obj: T)
