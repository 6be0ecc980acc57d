// Stand-in for Forge.
package net.minecraftforge.registries

abstract class ForgeRegistryEntry<V> {
    var registryName: String? = null
        private set
    /**
     * Unlike Forge, no namespace is added.
     */
    fun setRegistryName(name: String) {
        registryName = name
    }
}

class IForgeRegistry<V : ForgeRegistryEntry<V>> {
    val entries = LinkedHashMap<String, V>()
    fun register(entry: V) = entries.put(entry.registryName!!, entry)
}
