// Stand-in for Minecraft.
package net.minecraft.client.renderer

import net.minecraft.block.Block

class RenderType {
    companion object {
        private val cutout = RenderType()
        fun func_228643_e_() = cutout
    }
}

object RenderTypeLookup {
    val layers = HashMap<Block, RenderType>()
    fun func_228642_a_(block: Block, type: RenderType) = layers.put(block, type)
}
