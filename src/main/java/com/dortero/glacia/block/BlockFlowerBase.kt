/*
 * Defines a flower block that may only stand on GLACIAL_DIRT and drops its own block item once one
 * is attached. The constructor builds default plant properties and lets the optional initializer
 * change them before FlowerBlock receives them. It then registers the name and sets the cutout
 * render type. blockItem and itemVariantProvider start as null. Until blockItem is assigned, drops
 * fall back to the superclass.
 */
package com.dortero.glacia.block

import com.dortero.glacia.Glacia
import com.dortero.glacia.item.BlockItemBase
import com.dortero.glacia.registry.setRenderType
import com.dortero.glacia.utils.RenderTypeBase
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.FlowerBlock
import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.potion.Effect
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockReader
import net.minecraft.world.IWorldReader
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

/**
 * effect and effectDuration go straight to FlowerBlock. The initializer runs last inside also, so
 * whatever it sets overrides the defaults, and a null initializer leaves them unchanged.
 */
class BlockFlowerBase(
    registryName: String,
    unlocalizedName: String,
    itemGroup: ItemGroup?,
    effect: Effect,
    effectDuration: Int,
    initializer: (Block.Properties.() -> Unit)? = null)
    : FlowerBlock(
        effect, effectDuration, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
        .func_200943_b(0f).func_200947_a(SoundType.field_185850_c).also { initializer?.invoke(it) }), IBlockBase {

    override val unlocalizedName = unlocalizedName
    override val itemGroup: ItemGroup? = itemGroup
    override var blockItem: BlockItemBase? = null
    override var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null

    init {
        setRegistryName(registryName)

        setRenderType(RenderTypeBase.CUTOUT)
    }

    // With blockItem set, the drop is exactly one stack of that item, whatever the loot builder
    // holds.
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack>?
        = blockItem?.run { arrayListOf(ItemStack(this)) } ?: super.func_220076_a(state, builder)

    // Only the given state's block is compared; worldIn and pos are ignored.
    override fun func_200014_a_(state: BlockState, worldIn: IBlockReader, pos: BlockPos): Boolean
        = state.func_177230_c() == Glacia.blocks.GLACIAL_DIRT

    // Both checks must pass: the superclass test at pos, and func_200014_a_ applied to the state
    // read at pos.func_177977_b(), which means that block must be GLACIAL_DIRT.
    override fun func_196260_a(state: BlockState, worldIn: IWorldReader, pos: BlockPos): Boolean
        = super.func_196260_a(state, worldIn, pos) && pos.func_177977_b().let { position -> func_200014_a_(
            worldIn.func_180495_p(position), worldIn, position) }
}
