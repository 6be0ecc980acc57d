// Stand-in for Minecraft.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.util.IItemProvider
import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry<Item>(), IItemProvider {
    override fun func_199767_j() = this
    class Properties {
        /**
         * Ignores the group, which Minecraft stores.
         */
        fun func_200916_a(group: ItemGroup) = this
    }
}

open class BlockItem(block: Block, properties: Item.Properties) : Item(properties)

/**
 * Has no count, unlike Minecraft's stacks.
 */
class ItemStack(item: IItemProvider) {
    private val item = item.func_199767_j()
    fun func_77973_b() = item
}

class ItemGroup {
    companion object {
        val field_78031_c = ItemGroup()
        val field_78026_f = ItemGroup()
        val field_78039_h = ItemGroup()
    }
}

object Items {
    val field_196086_aW = Item(Item.Properties())
    val field_196087_aX = Item(Item.Properties())
}
