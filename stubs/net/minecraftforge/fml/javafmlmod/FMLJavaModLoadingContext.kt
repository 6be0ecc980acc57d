// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.api.IEventBus

class FMLJavaModLoadingContext {
    val modEventBus = IEventBus()
    companion object {
        // Shared, not per mod.
        private val context = FMLJavaModLoadingContext()
        fun get() = context
    }
}
