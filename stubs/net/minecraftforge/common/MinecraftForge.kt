// Stand-in for Forge.
package net.minecraftforge.common

import net.minecraft.util.ResourceLocation
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.registries.ForgeRegistryEntry

object MinecraftForge {
    val EVENT_BUS = IEventBus()
}

open class ModDimension : ForgeRegistryEntry<ModDimension>()

object DimensionManager {
    /**
     * Ignores its arguments and registers nothing, unlike Forge.
     */
    fun registerDimension(name: ResourceLocation, dimension: ModDimension, data: Any?, hasSkyLight: Boolean) = DimensionType()
}
