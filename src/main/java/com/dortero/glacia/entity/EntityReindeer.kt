/*
 * Defines a breedable animal with a sex flag, isMale, that is drawn at random when the object is
 * built. The flag is saved to and restored from NBT under the key "is_male", and func_70878_b
 * checks it so that only a male and a female pair. Food is a single item, GLACIAL_BERRY, used both
 * by the tempt goal and by func_70877_b. func_90011_a delegates to createChild, which narrows the
 * created entity to EntityReindeer.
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
import net.minecraft.item.crafting.Ingredient
import net.minecraft.nbt.CompoundNBT
import net.minecraft.world.World

class EntityReindeer(type: EntityType<EntityReindeer>, world: World) : AnimalEntity(type, world) {
        /**
         * Each new instance gets true or false from field_70146_Z.nextBoolean(), so about half
         * start male. A saved value replaces this draw on load when present.
         */
        var isMale = field_70146_Z.nextBoolean()

        override fun func_70877_b(stack: ItemStack): Boolean {
                // Compares the stack's item by reference with GLACIAL_BERRY, so no other item
                // counts as food.
                return stack.func_77973_b() == Glacia.items.GLACIAL_BERRY
        }

        /**
         * Uses the same priority order as the penguin. The tempt ingredient is built here from
         * GLACIAL_BERRY alone, so it accepts the same item as func_70877_b.
         */
        override fun func_184651_r() {
                field_70714_bg.func_75776_a(0, SwimGoal(this))
                field_70714_bg.func_75776_a(1, PanicGoal(this, 2.0))
                field_70714_bg.func_75776_a(2, BreedGoal(this, 1.0))
                field_70714_bg.func_75776_a(
                        3,
                        TemptGoal(
                                this,
                                1.25,
                                Ingredient.func_199804_a(Glacia.items.GLACIAL_BERRY),
                                false
                        )
                )
                field_70714_bg.func_75776_a(4, FollowParentGoal(this, 1.25))
                field_70714_bg.func_75776_a(5, WaterAvoidingRandomWalkingGoal(this, 1.0))
                field_70714_bg.func_75776_a(6, LookAtGoal(this, PlayerEntity::class.java, 6.0f))
                field_70714_bg.func_75776_a(7, LookRandomlyGoal(this))
        }

        override fun func_70088_a() {

                super.func_70088_a()
        }

        override fun func_110147_ax() {
                super.func_110147_ax()

                // The base values are set after the parent call. 0.2f widened to Double is about
                // 0.20000000298.
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2f.toDouble())
        }

        fun createChild(partner: AgeableEntity): EntityReindeer? {
                // as? returns null rather than throwing when the created entity is null or of
                // another type, so callers of createChild must handle null.
                return func_200600_R().func_200721_a(field_70170_p) as? EntityReindeer
        }

        override fun func_90011_a(partner: AgeableEntity): AgeableEntity? {
                return createChild(partner)
        }

        override fun func_213281_b(compound: CompoundNBT) {
                super.func_213281_b(compound)
                // The flag is written into the same compound after the parent's data, under
                // "is_male", which is the key that func_70037_a reads back.
                compound.func_74757_a("is_male", isMale)
        }

        override fun func_70037_a(compound: CompoundNBT) {
                super.func_70037_a(compound)
                // A compound without "is_male" leaves isMale at the value drawn at construction.
                // For example, loading data with no such key gives a fresh random sex rather than
                // false.
                if (compound.func_74764_b("is_male")) {
                        isMale = compound.func_74767_n("is_male")
                }
        }

        override fun func_70878_b(other: AnimalEntity): Boolean {
                // Both must pass the parent's check (same class, both in love), which keeps the
                // cast safe, and only a male and a female can mate, as xor is true only when the
                // flags differ.
                return super.func_70878_b(other) && isMale xor (other as EntityReindeer).isMale
        }
}
