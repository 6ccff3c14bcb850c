// Stand-in for Minecraft.
package net.minecraft.world.item

/**
 * Empty here, unlike Minecraft's ItemStack, which holds an item and count.
 */
class Item

class ItemStack
