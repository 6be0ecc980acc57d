// Stand-in for Minecraft.
package net.minecraft.util

import net.minecraft.item.Item

interface IItemProvider {
    fun func_199767_j(): Item
}

class DamageSource(name: String)

class ResourceLocation(namespace: String, path: String)
