/*
 * Defines the portal block. Given a cell inside a closed frame of Blocks.field_150403_cj,
 * trySpawnPortal fills the opening with this block. It tries the X axis and then the Z axis, and
 * returns whether either axis succeeded.
 */
package com.dortero.glacia.block

import com.dortero.glacia.Glacia
import net.minecraft.block.Block
import net.minecraft.block.Blocks
import net.minecraft.block.material.Material
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

class BlockGlaciaPortal(registryName: String)
    : Block(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a()) {

    init {
        setRegistryName(registryName)
    }

    // Fills a whole packed-ice frame on the X or Z axis around pos, inside 2-21 wide, 3-21 high and
    // all air or glacial fire, with portal blocks.
    fun trySpawnPortal(world: World, pos: BlockPos): Boolean {
        // A failed check ends only this axis through continue, so a frame lying along Z is still
        // found after the X attempt fails.
        for ((dx, dz) in listOf(1 to 0, 0 to 1)) {
            // i counts along the axis, j upwards.
            fun at(from: BlockPos, i: Int, j: Int) = from.func_177982_a(dx * i, j, dz * i)
            fun block(from: BlockPos, i: Int, j: Int) = world.func_180495_p(at(from, i, j)).func_177230_c()
            fun inside(from: BlockPos, i: Int, j: Int) =
                block(from, i, j).let { it == Blocks.field_150350_a || it == Glacia.blocks.GLACIAL_FIRE }

            var corner = pos
            // Slides down, then towards lower i, up to 21 steps each, while the next cell is air
            // or fire. Going down first puts corner on the bottom row before it slides sideways.
            repeat(21) { if (inside(corner, 0, -1)) corner = at(corner, 0, -1) }
            repeat(21) { if (inside(corner, -1, 0)) corner = at(corner, -1, 0) }
            // Counts open cells from corner. A corner that is itself not open gives 0 and fails
            // width < 2 below. If all 22 cells are open, firstOrNull gives null and the axis is
            // skipped.
            val width = (0..21).firstOrNull { !inside(corner, it, 0) } ?: continue
            val height = (0..21).firstOrNull { !inside(corner, 0, it) } ?: continue
            fun frame(i: Int, j: Int) = block(corner, i, j) == Blocks.field_150403_cj
            // Rejects openings smaller than 2 by 3, any gap in the rows just below and above, any
            // other block in the rectangle, and any gap in the side columns. The four corner
            // blocks are never checked.
            if (width < 2 || height < 3 || (0 until width).any { i -> !frame(i, -1) || !frame(i, height)
                    || (0 until height).any { !inside(corner, i, it) } } || (0 until height).any { !frame(-1, it) || !frame(width, it) })
                continue
            // Every cell is replaced, so glacial fire in the opening is overwritten.
            for (i in 0 until width) for (j in 0 until height) world.func_175656_a(at(corner, i, j), func_176223_P())
            return true
        }
        return false
    }
}
