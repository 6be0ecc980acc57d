// Stand-in for Forge.
package net.minecraftforge.event

import net.minecraftforge.eventbus.api.GenericEvent
import net.minecraftforge.registries.*

object RegistryEvent {
    class Register<T : ForgeRegistryEntry<T>>(type: Class<T>, val registry: IForgeRegistry<T>) : GenericEvent<T>(type)
}
