// Stand-in for Minecraft.
package net.minecraft.util.math

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun func_177977_b() = BlockPos(x, y - 1, z)
    fun func_177982_a(dx: Int, dy: Int, dz: Int) = BlockPos(x + dx, y + dy, z + dz)
}
