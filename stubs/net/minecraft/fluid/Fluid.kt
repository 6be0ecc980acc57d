// Stand-in for Minecraft 1.14.4.
package net.minecraft.fluid

open class FlowingFluid

object Fluids {
    val field_204546_a = FlowingFluid()
}
