/*
 * Defines a fire block that never drops anything, always reports itself as burning, and may turn
 * into a Glacia portal when it is placed. The constructor fixes its properties and its cutout
 * render type. The IBlockBase fields blockItem and itemVariantProvider start as null and can be
 * assigned after construction. When the block appears at a position, a dimension check decides
 * whether GLACIA_PORTAL.trySpawnPortal is tried. If no portal forms, the block either removes
 * itself or schedules its own tick.
 */
package com.dortero.glacia.block

import com.dortero.glacia.Glacia
import com.dortero.glacia.item.BlockItemBase
import com.dortero.glacia.registry.setRenderType
import com.dortero.glacia.utils.RenderTypeBase
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.FireBlock
import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraft.block.material.MaterialColor
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.IForgeRegistry

class BlockFireBase(registryName: String, unlocalizedName: String)
    : FireBlock(Block.Properties.func_200949_a(Material.field_151581_o, MaterialColor.field_151656_f)
    .func_200942_a().func_200944_c().func_200943_b(0f).func_200951_a(15).func_200947_a(SoundType.field_185854_g).func_222380_e()),
    IBlockBase {

    override val unlocalizedName = unlocalizedName
    /**
     * Typed Nothing?, so this can only ever be null.
     */
    override val itemGroup: Nothing? = null
    override var blockItem: BlockItemBase? = null
    override var itemVariantProvider: ((BlockItemBase, IForgeRegistry<Item>) -> BlockItemBase)? = null

    init {
        setRegistryName(registryName)

        setRenderType(RenderTypeBase.CUTOUT)
    }

    /**
     * Returns a new empty list for any state and loot builder, so nothing drops.
     */
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack>? = ArrayList()
    override fun isBurning(state: BlockState?, world: IBlockReader?, pos: BlockPos?): Boolean = true

    override fun func_220082_b(state: BlockState, world: World, pos: BlockPos, oldState: BlockState, isMoving: Boolean)
    {
        // Comparing blocks rather than states means a state change within this same block never
        // re-runs the portal attempt or the tick scheduling.
        if (oldState.func_177230_c() != state.func_177230_c())
        {
            // Portal spawning is tried only in the Overworld and in the Glacia dimension; elsewhere
            // this acts as plain fire.
            if (world.field_73011_w.func_186058_p() == DimensionType.field_223227_a_
                || world.field_73011_w.func_186058_p() == Glacia.DIMENSION.dimensionType)
                // A successful spawn returns at once, so neither the removal nor the tick
                // scheduling below runs.
                if (Glacia.blocks.GLACIA_PORTAL.trySpawnPortal(world, pos))
                    return
            // A failing func_196955_c check removes the block at pos. A passing one schedules this
            // block after func_149738_a(world) plus nextInt(10), which adds 0 to 9; a base of 30
            // gives a delay of 30 to 39.
            if (!state.func_196955_c(world, pos)) world.func_217377_a(pos, false)
            else world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world)
                                                                        + world.field_73012_v.nextInt(10))
        }
    }
}
