// Stand-in for ResourcefulLib.
package com.teamresourceful.resourcefullib.common.color

data class Color(val value: Int)

object ConstantColors {
    val black = Color(0xFF000000.toInt())
}
