// Stand-in for NeoForge's loader (FML).
package net.neoforged.api.distmarker

/**
 * Only CLIENT here; NeoForge also defines DEDICATED_SERVER.
 */
enum class Dist { CLIENT }
