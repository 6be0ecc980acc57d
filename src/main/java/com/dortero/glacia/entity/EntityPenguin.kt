/*
 * Defines a breedable animal by overriding parent hooks that set its goal list, its attribute
 * values and the food it accepts. The companion's BREEDING_ITEMS feeds both the tempt goal and the
 * food check, so both accept the same two items. In func_213345_d a single PENGUIN_FEATHERS stack
 * is passed to func_199701_a_ before the parent's handling runs.
 */
package com.dortero.glacia.entity

import com.dortero.glacia.Glacia
import net.minecraft.entity.AgeableEntity
import net.minecraft.entity.EntityType
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.ai.goal.BreedGoal
import net.minecraft.entity.ai.goal.FollowParentGoal
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.LookRandomlyGoal
import net.minecraft.entity.ai.goal.PanicGoal
import net.minecraft.entity.ai.goal.SwimGoal
import net.minecraft.entity.ai.goal.TemptGoal
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal
import net.minecraft.entity.passive.AnimalEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.DamageSource
import net.minecraft.world.World

class EntityPenguin(type: EntityType<EntityPenguin>, world: World) : AnimalEntity(type, world) {
        /**
         * Adds eight goals under priorities 0 to 7. A lower number ranks higher, so swimming and
         * panic outrank breeding, tempting and wandering, and random looking comes last.
         */
        override fun func_184651_r() {
                field_70714_bg.func_75776_a(0, SwimGoal(this))
                field_70714_bg.func_75776_a(1, PanicGoal(this, 2.0))
                field_70714_bg.func_75776_a(2, BreedGoal(this, 1.0))
                // Tempting uses speed 1.25, faster than the 1.0 used for breeding and wandering,
                // with the same BREEDING_ITEMS that func_70877_b tests.
                field_70714_bg.func_75776_a(3, TemptGoal(this, 1.25, BREEDING_ITEMS, false))
                field_70714_bg.func_75776_a(4, FollowParentGoal(this, 1.25))
                field_70714_bg.func_75776_a(5, WaterAvoidingRandomWalkingGoal(this, 1.0))
                field_70714_bg.func_75776_a(6, LookAtGoal(this, PlayerEntity::class.java, 6.0f))
                field_70714_bg.func_75776_a(7, LookRandomlyGoal(this))
        }

        override fun func_213345_d(damageSource: DamageSource) {
                // Runs before the parent call, so the feathers stack is passed on whatever damage
                // source arrived.
                func_199701_a_(
                        ItemStack(
                                Glacia.items.PENGUIN_FEATHERS
                        )
                )
                super.func_213345_d(damageSource)
        }

        override fun func_110147_ax() {
                // The parent call comes first, so the two base values below are the last ones this
                // method writes.
                super.func_110147_ax()

                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0)
                // 0.2f widened to Double is about 0.20000000298, not exactly 0.2.
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2f.toDouble())
        }

        /**
         * True only when the stack matches one of the two items in BREEDING_ITEMS.
         */
        override fun func_70877_b(stack: ItemStack): Boolean = BREEDING_ITEMS.test(stack)

        override fun func_90011_a(partner: AgeableEntity): AgeableEntity? {
                // The safe cast yields null instead of throwing when the created object is null or
                // not an AgeableEntity.
                return func_200600_R().func_200721_a(field_70170_p) as? AgeableEntity
        }

        companion object {
                /**
                 * Built once and shared by every penguin.
                 */
                val BREEDING_ITEMS: Ingredient = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX)
        }
}
