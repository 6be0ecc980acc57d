// Stand-in for Minecraft.
package net.minecraft.world.dimension

class DimensionType {
    companion object {
        val field_223227_a_ = DimensionType()
        val field_223228_b_ = DimensionType()
    }
}

class Dimension(private val type: DimensionType) {
    fun func_186058_p() = type
}
