// Stand-in for Tempad.
package earth.terrarium.tempad.api.locations

import com.teamresourceful.resourcefullib.common.color.Color
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.phys.Vec3

data class NamedGlobalVec3(val name: Component, val pos: Vec3, val dimension: ResourceLocation, val angle: Float, val color: Color)
