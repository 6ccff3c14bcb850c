// Stand-in for Tempad.
package earth.terrarium.tempad.api.tva_device

import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack

val installedUpgrades = mutableMapOf<ItemStack, List<Item>>()

fun ItemStack.getUpgrades(): List<Item>? = installedUpgrades[this]
