/*
 * Type context for a class: holds its descriptor, a receiver type and an optional parent, and
 * prints both type and descriptor.
 */
package app.typecontext

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassContext(
    val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    context: ContextWithType?
) : TypeContext(receiverType, context) {
    override fun toString(): String = "$type: Ctx { $classDescriptor }"
}
