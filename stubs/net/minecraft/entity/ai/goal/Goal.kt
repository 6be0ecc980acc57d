// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal

import net.minecraft.entity.*
import net.minecraft.entity.passive.AnimalEntity
import net.minecraft.item.crafting.Ingredient

/**
 * Goals here only record how they were built and never act, unlike Minecraft's.
 */
open class Goal

class GoalSelector {
    val goals = mutableListOf<Pair<Int, Goal>>()
    fun func_75776_a(priority: Int, goal: Goal) = goals.add(priority to goal)
}

class SwimGoal(mob: MobEntity) : Goal()
class PanicGoal(creature: CreatureEntity, speed: Double) : Goal()
class BreedGoal(animal: AnimalEntity, speed: Double) : Goal()
class TemptGoal(creature: CreatureEntity, speed: Double, val ingredient: Ingredient, scaredByMovement: Boolean) : Goal()
class FollowParentGoal(animal: AnimalEntity, speed: Double) : Goal()
class WaterAvoidingRandomWalkingGoal(creature: CreatureEntity, speed: Double) : Goal()
class LookAtGoal(mob: MobEntity, watchedClass: Class<*>, distance: Float) : Goal()
class LookRandomlyGoal(mob: MobEntity) : Goal()
