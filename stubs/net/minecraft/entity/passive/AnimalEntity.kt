// Stand-in for Minecraft.
package net.minecraft.entity.passive

import net.minecraft.entity.*
import net.minecraft.item.ItemStack
import net.minecraft.world.World

abstract class AnimalEntity(type: EntityType<out AnimalEntity>, world: World) : AgeableEntity(type, world) {
    open fun func_70877_b(stack: ItemStack) = false
    /**
     * Minecraft also requires both animals in love.
     */
    open fun func_70878_b(other: AnimalEntity) = other !== this && other.javaClass == javaClass
}
