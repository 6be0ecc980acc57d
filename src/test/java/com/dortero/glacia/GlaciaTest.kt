/*
 * Tests the mod as loaded by ModLoader.load, which constructs it and posts its registry, dimension
 * and client-setup events once, on the first use of registries. Every test therefore sees the same
 * registered blocks, items and entity types. Helpers make worlds, place and read blocks, and spawn
 * entity types by registry name. litFrame lights a frame by placing glacial fire, so the portal
 * tests run through that block's placement hook.
 */
package com.dortero.glacia

import com.dortero.glacia.entity.*
import net.minecraft.block.*
import net.minecraft.client.renderer.*
import net.minecraft.entity.*
import net.minecraft.entity.ai.goal.TemptGoal
import net.minecraft.item.*
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.DamageSource
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraft.world.dimension.*
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.fml.ModLoader
import org.junit.Assert.*
import org.junit.Test

/**
 * The lazy delegate makes the load run once per JVM, so tests share the same static blocks.
 * mapValues turns each registry into its name-to-entry map.
 */
private val registries by lazy { ModLoader.load(Glacia::class.java.name).mapValues { it.value.entries } }

class GlaciaTest {
    /**
     * Touching registries forces the load before any block is used, so names, block items, render
     * layers and the dimension type are set.
     */
    private val blocks = registries.let { Glacia.blocks }
    private val berry = Glacia.items.GLACIAL_BERRY
    private val cod = Items.field_196086_aW

    /**
     * A null type, for example a dimension type read before its event has run, throws at the !!.
     */
    private fun world(type: DimensionType? = DimensionType.field_223227_a_) = World(Dimension(type!!))
    private fun World.put(pos: BlockPos, block: Block) = func_175656_a(pos, block.func_176223_P())
    private fun World.at(pos: BlockPos) = func_180495_p(pos).func_177230_c()
    /**
     * An unknown name yields null and fails the cast.
     */
    private fun spawn(name: String, world: World = world()) = (registries["entity types"]!![name] as EntityType<*>).func_200721_a(world)

    // A lit 2 by 3 packed-ice frame; odd is left out of it or put inside.
    private fun litFrame(world: World, dx: Int, odd: BlockPos? = null): List<BlockPos> {
        // Gives i from -1 to 2 along the axis and y from 0 to 4. With dx = 1 the cells lie along
        // X; with dx = 0 they lie along Z, since z = (1 - dx) * i.
        val cells = (-1..2).flatMap { i -> (0..4).map { BlockPos(dx * i, it, (1 - dx) * i) } }
        // One coordinate is always 0, so x + z is i. The inside is i 0..1 and y 1..3, which is 6
        // cells. The other 14 cells, corners included, are frame.
        val (inside, frame) = cells.partition { it.y in 1..3 && it.x + it.z in 0..1 }
        // An odd position on the frame stays air, which leaves a gap.
        for (pos in frame) if (pos != odd) world.put(pos, Blocks.field_150403_cj)
        // An odd position in the opening gets a frame block, which blocks the opening.
        if (odd in inside) world.put(odd!!, Blocks.field_150403_cj)
        // Placing fire runs the fire block's func_220082_b hook, which the test relies on to light
        // the frame.
        world.put(BlockPos(0, 1, 0), blocks.GLACIAL_FIRE)
        return inside
    }

    @Test
    fun loadingRegistersEverythingAndSetsFireAndFlowerCutout() {
        // glacial_flower appears under items because it is the flower's block item, registered
        // after the two plain items.
        assertEquals("{blocks=[glacial_dirt, glacia_portal, glacial_fire, glacial_flower, glacial_water], items=[penguin_feathers, " +
            "glacial_berry, glacial_flower], entity types=[penguin, reindeer]}", "${registries.mapValues { it.value.keys }}")
        for (block in listOf(blocks.GLACIAL_FIRE, blocks.GLACIAL_FLOWER)) assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers[block])
    }

    @Test
    fun glacialFireLightsOnlyWholeFramesInTheOverworldAndGlacia() {
        // Tests the default world along X and the Glacia dimension along Z. Both frames must turn
        // wholly into portal with no tick scheduled.
        for ((world, dx) in listOf(world() to 1, world(Glacia.DIMENSION.dimensionType) to 0)) {
            assertTrue(litFrame(world, dx).all { world.at(it) == blocks.GLACIA_PORTAL })
            assertTrue(world.func_205220_G_().scheduled.isEmpty())
        }
        // Failing cases: the field_223228_b_ dimension, a gap left at (1,4,0) in the top row, and
        // a frame block put at (1,3,0) inside the opening.
        for ((world, odd) in listOf(world(DimensionType.field_223228_b_) to null, world() to BlockPos(1, 4, 0), world() to BlockPos(1, 3, 0))) {
            litFrame(world, 1, odd)
            assertEquals(blocks.GLACIAL_FIRE, world.at(BlockPos(0, 1, 0)))
            // The fire stays and schedules exactly one tick, with a delay of 30 to 39.
            assertTrue(world.func_205220_G_().scheduled.single().third in 30..39)
            // With nothing below, fire placed alone must be gone at once.
            world.put(BlockPos(9, 9, 9), blocks.GLACIAL_FIRE)
            assertEquals(Blocks.field_150350_a, world.at(BlockPos(9, 9, 9)))
        }
    }

    @Test
    fun onlyTheFlowerHasABlockItemDropsItAndStandsOnGlacialDirt() {
        val flower = blocks.GLACIAL_FLOWER
        val water = blocks.GLACIAL_WATER
        val loot = LootContext.Builder()
        assertSame(registries["items"]!!["glacial_flower"], flower.blockItem)
        // The flower's drops must be exactly one stack of its block item.
        assertEquals(listOf(flower.blockItem), flower.func_220076_a(flower.func_176223_P(), loot)!!.map { it.func_77973_b() })
        // Passes only if both the fire and the water lack a block item.
        assertNull(blocks.GLACIAL_FIRE.blockItem ?: water.blockItem)
        assertEquals(listOf<ItemStack>(), water.func_220076_a(water.func_176223_P(), loot))
        val world = world()
        // Only glacial dirt below makes (0,1,0) valid for the flower; air and the frame block do
        // not.
        for ((below, valid) in listOf(Blocks.field_150350_a to false, Blocks.field_150403_cj to false, blocks.GLACIAL_DIRT to true)) {
            world.put(BlockPos(0, 0, 0), below)
            assertEquals(valid, flower.func_176223_P().func_196955_c(world, BlockPos(0, 1, 0)))
        }
    }

    @Test
    fun thePenguinLivesDropsFeathersAndBreedsOnFish() {
        val world = world()
        val penguin = spawn("penguin", world) as EntityPenguin
        // Goals are kept in the order they were added, so index 3 is the TemptGoal checked next.
        val goals = penguin.field_70714_bg.goals.map { it.second }
        assertEquals("Swim Panic Breed Tempt FollowParent WaterAvoidingRandomWalking LookAt LookRandomly",
            goals.joinToString(" ") { it.javaClass.simpleName.removeSuffix("Goal") })
        assertSame(EntityPenguin.BREEDING_ITEMS, (goals[3] as TemptGoal).ingredient)
        // 0.2f widened to a double is not exactly 0.2, so the second value must come from that
        // float.
        assertEquals(listOf(10.0, 0.2f.toDouble()), listOf(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d)
            .map { penguin.func_110148_a(it).value })
        penguin.func_213345_d(DamageSource("generic"))
        // The death handler must add feathers and nothing else to the world's drops list.
        assertEquals(listOf(Glacia.items.PENGUIN_FEATHERS), world.drops.map { it.func_77973_b() })
        // Cod and field_196087_aX are breeding items; the berry is not.
        assertEquals(listOf(true, true, false), listOf(cod, Items.field_196087_aX, berry).map { penguin.func_70877_b(ItemStack(it)) })
        assertTrue(penguin.func_90011_a(penguin) is EntityPenguin)
    }

    @Test
    fun reindeerOfBothSexesAreBornAndBreedOnBerriesAlone() {
        // The result depends on chance: the test fails only if all 40 spawns draw the same sex.
        val herd = List(40) { spawn("reindeer") as EntityReindeer }
        assertEquals(setOf(true, false), herd.map { it.isMale }.toSet())
        val tempt = herd[0].field_70714_bg.goals[3].second as TemptGoal
        for ((item, breeds) in listOf(berry to true, cod to false))
            // The breeding check and the tempt ingredient must agree: the berry passes both and
            // cod fails both.
            assertEquals(listOf(breeds, breeds), listOf(herd[0].func_70877_b(ItemStack(item)), tempt.ingredient.test(ItemStack(item))))
        assertTrue(herd[0].func_90011_a(herd[0]) is EntityReindeer)
    }

    @Test
    fun reindeerMateOnlyWithTheOtherSexAndKeepItThroughSaves() {
        val (male, female, other) = List(3) { spawn("reindeer") as EntityReindeer }
        male.isMale = true
        female.isMale = false
        other.isMale = true
        // The male may mate only with the female; another male and a penguin are refused.
        assertEquals(listOf(true, false, false), listOf(female, other, spawn("penguin") as EntityPenguin).map { male.func_70878_b(it) })
        // An empty compound must leave the sex unchanged (false here); the compound the male
        // writes then sets it to true.
        female.func_70037_a(CompoundNBT())
        assertFalse(female.isMale)
        female.func_70037_a(CompoundNBT().also(male::func_213281_b))
        assertTrue(female.isMale)
    }
}
