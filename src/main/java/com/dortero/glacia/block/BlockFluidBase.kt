/*
 * Defines a fluid block for a given FlowingFluid and Material that drops its own block item once
 * one is attached. The fluid is wrapped in a Supplier that returns the same instance on every
 * call. The optional initializer adjusts the default properties after they are built. Unlike the
 * fire and flower blocks, init sets no render type.
 */
package com.dortero.glacia.block

import com.dortero.glacia.item.BlockItemBase
import java.util.function.Supplier
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.FlowingFluidBlock
import net.minecraft.block.material.Material
import net.minecraft.fluid.FlowingFluid
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

/**
 * Hardness is fixed at 100f before the initializer runs, so an initializer can still change it or
 * any other default.
 */
class BlockFluidBase(
    registryName: String,
    unlocalizedName: String,
    itemGroup: ItemGroup?,
    material: Material,
    fluid: FlowingFluid,
    initializer: (Block.Properties.() -> Unit)? = null)
    : FlowingFluidBlock(Supplier{ fluid }, Block.Properties.func_200945_a(material).func_200942_a()
                           .func_200944_c().func_200943_b(100f).func_222380_e().also{ initializer?.invoke(it) }),
      IBlockBase {

    override val unlocalizedName = unlocalizedName
    override val itemGroup = itemGroup
    override var blockItem: BlockItemBase? = null
    override var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null

    init {
        setRegistryName(registryName)
    }

    // Returns one stack of blockItem when it is set; while it is null, the superclass result is
    // used.
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack>?
      = blockItem?.run { arrayListOf(ItemStack(this)) } ?: super.func_220076_a(state, builder)
}
