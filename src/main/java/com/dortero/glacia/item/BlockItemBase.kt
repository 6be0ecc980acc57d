/*
 * Item form of a block, placed in the given group and named after the block. The block therefore
 * needs its registry name before this is built, or the !! throws.
 */
package com.dortero.glacia.item

import net.minecraft.block.Block
import net.minecraft.item.BlockItem
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup

class BlockItemBase(block: Block, itemGroup: ItemGroup) : BlockItem(block, Item.Properties().func_200916_a(itemGroup)) {
    init {
        setRegistryName(block.registryName!!)
    }
}
