// Stand-in for Olympus.
package earth.terrarium.olympus.client.constants

import com.teamresourceful.resourcefullib.common.color.Color

object MinecraftColors {
    val RED = Color(0xFFFF5555.toInt())
}
