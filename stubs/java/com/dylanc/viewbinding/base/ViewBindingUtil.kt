// Stand-in for ViewBindingKTX's ViewBindingUtil (com.github.DylanCaiCoding.ViewBindingKTX), which no registry serves here.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding class that the owner's class names as a type argument of its superclass. */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, parent: ViewGroup): VB =
        inflateWithGeneric(genericOwner, LayoutInflater.from(parent.context), parent, false)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB = bindingClass(genericOwner.javaClass)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, layoutInflater, parent, attachToParent) as VB

    private fun bindingClass(ownerClass: Class<*>): Class<*> {
        var clazz: Class<*>? = ownerClass
        while (clazz != null) {
            (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { type ->
                if (type is Class<*> && ViewBinding::class.java.isAssignableFrom(type)) return type
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument in the superclasses of $ownerClass")
    }
}
