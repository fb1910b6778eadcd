/*
 * Creates a view binding by reflection from the owner's class. bindingClass finds the binding type
 * among the type arguments of its generic superclasses, and inflate calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) with false.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding named by a screen's type argument through its static inflate. */
object ViewBindingInflater {

    fun <VB : ViewBinding> inflate(inflater: LayoutInflater, owner: Any): VB =
        inflate(owner, inflater, null)

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB =
        bindingClass(owner.javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB

    private fun bindingClass(cls: Class<*>): Class<*> {
        var c: Class<*>? = cls
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                // Type arguments still left as type variables are not Class objects and are passed
                // over; for example, for Screen : Base<ScreenBinding>, Screen's genericSuperclass
                // already yields ScreenBinding.
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
            c = c.superclass
        }
        throw IllegalStateException("No ViewBinding type argument on ${cls.name}")
    }
}
