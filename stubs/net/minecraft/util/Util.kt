// Stand-in for Minecraft 1.14.4.
package net.minecraft.util

import net.minecraft.item.Item

interface IItemProvider {
    fun func_199767_j(): Item
}

class DamageSource(name: String)

class ResourceLocation(namespace: String, path: String)
