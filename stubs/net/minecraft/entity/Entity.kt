// Stand-in for Minecraft.
package net.minecraft.entity

import java.util.Random
import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.item.ItemStack
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.DamageSource
import net.minecraft.world.World
import net.minecraftforge.registries.ForgeRegistryEntry

open class Entity(private val type: EntityType<*>, val field_70170_p: World) {
    val field_70146_Z = Random()
    init { func_70088_a() }
    fun func_200600_R() = type
    open fun func_70088_a() {}
    open fun func_213281_b(compound: CompoundNBT) {}
    open fun func_70037_a(compound: CompoundNBT) {}
    /**
     * Only records the stack in the world's drops list; Minecraft spawns an item entity.
     */
    fun func_199701_a_(stack: ItemStack) = field_70170_p.drops.add(stack)
}

abstract class LivingEntity(type: EntityType<*>, world: World) : Entity(type, world) {
    private val attributes = HashMap<Any, AttributeInstance>()
    init { func_110147_ax() }
    open fun func_110147_ax() {
        attributes[SharedMonsterAttributes.field_111267_a] = AttributeInstance()
        attributes[SharedMonsterAttributes.field_111263_d] = AttributeInstance()
    }
    fun func_110148_a(attribute: Any) = attributes.getValue(attribute)
    /**
     * Does nothing here; Minecraft's death handling also drops loot.
     */
    open fun func_213345_d(damageSource: DamageSource) {}
}

class AttributeInstance(var value: Double = 0.0) {
    fun func_111128_a(baseValue: Double) {
        value = baseValue
    }
}

object SharedMonsterAttributes {
    val field_111267_a = Any()
    val field_111263_d = Any()
}

abstract class MobEntity(type: EntityType<*>, world: World) : LivingEntity(type, world) {
    val field_70714_bg = GoalSelector()
    init { func_184651_r() }
    open fun func_184651_r() {}
}

abstract class CreatureEntity(type: EntityType<*>, world: World) : MobEntity(type, world)

abstract class AgeableEntity(type: EntityType<*>, world: World) : CreatureEntity(type, world) {
    abstract fun func_90011_a(partner: AgeableEntity): AgeableEntity?
}

class EntityType<T : Entity>(private val factory: (EntityType<T>, World) -> T) : ForgeRegistryEntry<EntityType<*>>() {
    fun func_200721_a(world: World) = factory(this, world)
}
