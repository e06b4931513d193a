/*
 * Context with a type that also exposes its class descriptor.
 */
package app.typecontext

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassDescriptorContext : ContextWithType {
    val classDescriptor: ClassDescriptor
}
