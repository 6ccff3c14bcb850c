// Stand-in for Tempad.
package earth.terrarium.tempad

import com.teamresourceful.resourcefullib.common.color.Color

object Tempad {
    val ORANGE = Color(0xFFFF9900.toInt())
    val DARK_ORANGE = Color(0xFFB36B00.toInt())
    val flag = Any()
}
