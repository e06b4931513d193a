/*
 * Context with a type that also carries the receiver type it applies to.
 */
package app.typecontext

import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface TypedReceiverContext : ContextWithType {
    val receiverType: KotlinType
}
