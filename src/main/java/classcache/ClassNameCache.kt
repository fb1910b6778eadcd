/*
 * Memoizes each KClass's Java class name in a concurrent map on first lookup.
 */
package classcache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val cache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String =
    cache[this] ?: this.java.name.also { cache[this] = it }
