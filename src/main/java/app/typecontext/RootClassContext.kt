/*
 * Top of a chain of class contexts: each one records its root, or itself when no parent is given,
 * and takes its type from the class's default type.
 */
package app.typecontext

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class RootClassContext(final override val classDescriptor: ClassDescriptor, context: RootClassContext?) :
    ContextWithType, ClassDescriptorContext {
    val rootContext: RootClassContext = context ?: this
    val descriptor = classDescriptor
    override val type: SimpleType
        get() = classDescriptor.defaultType

    /**
     * Equality and hash depend only on the class descriptor, so contexts for one class compare
     * equal whatever their root.
     */
    override fun equals(other: Any?) = classDescriptor == (other as? RootClassContext)?.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String = "Class{$type}"
}
