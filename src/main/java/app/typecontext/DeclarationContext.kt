/*
 * Type context that holds declarationDescriptor, a receiver type and an optional parent; its text
 * shows only the descriptor.
 */
package app.typecontext

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DeclarationContext(
    val declarationDescriptor: a_2,
    receiverType: KotlinType,
    context: ContextWithType?
) : TypeContext(receiverType, context) {
    override fun toString(): String = "Cxt { $declarationDescriptor }"
}
