// Stand-in for Minecraft.
package net.minecraft.fluid

open class FlowingFluid

object Fluids {
    val field_204546_a = FlowingFluid()
}
