// Stand-in for Olympus.
package earth.terrarium.olympus.client.ui

import net.minecraft.resources.ResourceLocation

object UIIcons {
    val EYE_DROPPER = ResourceLocation("olympus", "eye_dropper")
}
