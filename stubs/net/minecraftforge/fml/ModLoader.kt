// Stand-in for Forge.
package net.minecraftforge.fml

import net.minecraft.block.Block
import net.minecraft.entity.EntityType
import net.minecraft.item.Item
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.world.RegisterDimensionsEvent
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.*

object ModLoader {
    // Forge's loader has no such method; this one constructs the mod and posts events to it in a
    // fixed order.
    fun load(modClass: String): Map<String, IForgeRegistry<*>> {
        Class.forName(modClass).getConstructor().newInstance()
        val registries = mapOf(
            "blocks" to register(Block::class.java),
            "items" to register(Item::class.java),
            "entity types" to register(EntityType::class.java))
        MinecraftForge.EVENT_BUS.post(RegisterDimensionsEvent())
        FMLJavaModLoadingContext.get().modEventBus.post(FMLClientSetupEvent())
        return registries
    }
    private fun <T : ForgeRegistryEntry<T>> register(type: Class<T>) =
        IForgeRegistry<T>().also { FMLJavaModLoadingContext.get().modEventBus.post(RegistryEvent.Register(type, it)) }
    @JvmStatic
    fun main(args: Array<String>) = load(args[0]).forEach { (name, registry) ->
        println("$name: ${registry.entries.keys.joinToString()}")
    }
}
