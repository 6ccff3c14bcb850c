// Stand-in for ResourcefulLib.
package com.teamresourceful.resourcefullibkt.common

import com.teamresourceful.resourcefullib.common.registry.RegistryEntry
import kotlin.reflect.KProperty

operator fun <T> RegistryEntry<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
