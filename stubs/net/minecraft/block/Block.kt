// Stand-in for Minecraft.
package net.minecraft.block

import java.util.function.Supplier
import net.minecraft.block.material.*
import net.minecraft.fluid.FlowingFluid
import net.minecraft.item.ItemStack
import net.minecraft.potion.Effect
import net.minecraft.util.math.BlockPos
import net.minecraft.world.*
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.registries.ForgeRegistryEntry

open class Block(properties: Properties) : ForgeRegistryEntry<Block>() {
    private val defaultState = BlockState(this)
    fun func_176223_P() = defaultState
    open fun func_220076_a(state: BlockState, builder: LootContext.Builder): MutableList<ItemStack>? = ArrayList()
    open fun func_220082_b(state: BlockState, world: World, pos: BlockPos, oldState: BlockState, isMoving: Boolean) {}
    open fun func_196260_a(state: BlockState, world: IWorldReader, pos: BlockPos) = true
    open fun func_149738_a(world: IWorldReader) = 10
    open fun isBurning(state: BlockState?, world: IBlockReader?, pos: BlockPos?) = false
    /**
     * Each setter here ignores its argument, so material, hardness, light and sound are lost,
     * unlike Minecraft, which stores them.
     */
    class Properties {
        fun func_200942_a() = this
        fun func_200944_c() = this
        fun func_200943_b(hardness: Float) = this
        fun func_200951_a(light: Int) = this
        fun func_200947_a(sound: SoundType) = this
        fun func_222380_e() = this
        companion object {
            fun func_200945_a(material: Material) = Properties()
            fun func_200949_a(material: Material, color: MaterialColor) = Properties()
        }
    }
}

class BlockState(private val block: Block) {
    fun func_177230_c() = block
    fun func_196955_c(world: IWorldReader, pos: BlockPos) = block.func_196260_a(this, world, pos)
}

class SoundType {
    companion object {
        val field_185854_g = SoundType()
        val field_185850_c = SoundType()
    }
}

open class FireBlock(properties: Block.Properties) : Block(properties) {
    override fun func_149738_a(world: IWorldReader) = 30
    /**
     * Any non-air block below counts here; Minecraft's fire also needs a solid top below or a
     * flammable neighbour.
     */
    override fun func_196260_a(state: BlockState, world: IWorldReader, pos: BlockPos) =
        world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150350_a
}

open class FlowerBlock(effect: Effect, duration: Int, properties: Block.Properties) : Block(properties) {
    open fun func_200014_a_(state: BlockState, world: IBlockReader, pos: BlockPos) = false
}

open class FlowingFluidBlock(fluid: Supplier<out FlowingFluid>, properties: Block.Properties) : Block(properties)

object Blocks {
    val field_150350_a = Block(Block.Properties.func_200945_a(Material.field_151579_a))
    val field_150403_cj = Block(Block.Properties())
}
