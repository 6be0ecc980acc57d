// Stand-in for Minecraft.
package net.minecraft.item.crafting

import net.minecraft.item.*
import net.minecraft.util.IItemProvider

class Ingredient(private val items: List<Item>) {
    fun test(stack: ItemStack) = stack.func_77973_b() in items
    companion object {
        fun func_199804_a(vararg items: IItemProvider) = Ingredient(items.map { it.func_199767_j() })
    }
}
