/*
 * GlaciaRegistry builds a BlockItemBase only for an implementing block with a non-null itemGroup.
 * It lets itemVariantProvider replace that item and stores whatever it registers in blockItem.
 */
package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraftforge.registries.IForgeRegistry

interface IBlockBase {
    val unlocalizedName: String
    val itemGroup: ItemGroup?
    var blockItem: BlockItemBase?
    var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)?
}
