// Stand-in for ResourcefulLib.
package com.teamresourceful.resourcefullib.common.registry

import net.minecraft.resources.ResourceLocation

object ResourcefulRegistries {
    fun <T> create(registry: MutableMap<ResourceLocation, T>, modId: String) = ResourcefulRegistry(registry, modId)
}

class ResourcefulRegistry<T>(private val registry: MutableMap<ResourceLocation, T>, private val modId: String) {
    private val entries = mutableListOf<RegistryEntry<out T>>()

    fun <I : T> register(id: String, supplier: () -> I) =
        RegistryEntry(ResourceLocation(modId, id), supplier).also { entries += it }

    fun init() = entries.forEach { registry[it.id] = it.create() }
}

class RegistryEntry<T>(val id: ResourceLocation, private val supplier: () -> T) {
    private var value: T? = null

    fun create() = supplier().also { value = it }
    fun get() = value!!
}
