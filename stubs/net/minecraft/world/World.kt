// Stand-in for Minecraft.
package net.minecraft.world

import java.util.Random
import net.minecraft.block.*
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.dimension.Dimension

interface IBlockReader {
    fun func_180495_p(pos: BlockPos): BlockState
}

interface IWorldReader : IBlockReader

class World(val field_73011_w: Dimension) : IWorldReader {
    val field_73012_v = Random()
    val drops = mutableListOf<ItemStack>()
    private val states = HashMap<BlockPos, BlockState>()
    /**
     * Only records scheduled ticks; nothing here runs them.
     */
    private val pendingBlockTicks = TickList()
    override fun func_180495_p(pos: BlockPos) = states[pos] ?: Blocks.field_150350_a.func_176223_P()
    fun func_175656_a(pos: BlockPos, state: BlockState) {
        val oldState = func_180495_p(pos)
        states[pos] = state
        state.func_177230_c().func_220082_b(state, this, pos, oldState, false)
    }
    /**
     * Returns the removed state; Minecraft returns a boolean.
     */
    fun func_217377_a(pos: BlockPos, isMoving: Boolean) = states.remove(pos)
    fun func_205220_G_() = pendingBlockTicks
}

class TickList {
    val scheduled = mutableListOf<Triple<BlockPos, Block, Int>>()
    fun func_205360_a(pos: BlockPos, block: Block, delay: Int) = scheduled.add(Triple(pos, block, delay))
}
