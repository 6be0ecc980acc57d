/*
 * Subscribes GlaciaRegistry to the mod event bus and the shared GlaciaDimension to the global
 * Forge bus when the mod is constructed. The companion exposes that dimension, whose type stays
 * null until its event runs, along with the block and item holders.
 */
package com.dortero.glacia

import com.dortero.glacia.registry.GlaciaBlocks
import com.dortero.glacia.registry.GlaciaDimension
import com.dortero.glacia.registry.GlaciaItems
import com.dortero.glacia.registry.GlaciaRegistry
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext

@Mod("glacia")
class Glacia {
    init {
        FMLJavaModLoadingContext.get().modEventBus.register(GlaciaRegistry)
        MinecraftForge.EVENT_BUS.register(DIMENSION)
    }

    companion object {
        val DIMENSION = GlaciaDimension()
        val blocks = GlaciaBlocks
        val items = GlaciaItems
    }
}
