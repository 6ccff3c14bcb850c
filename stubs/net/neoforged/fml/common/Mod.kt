// Stand-in for NeoForge's loader (FML).
package net.neoforged.fml.common

import net.neoforged.api.distmarker.Dist

annotation class Mod(val value: String)

/**
 * Both arguments are required here; NeoForge gives them defaults.
 */
annotation class EventBusSubscriber(val value: Array<Dist>, val modid: String)
