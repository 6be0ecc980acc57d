/*
 * Creates the mod's blocks and items on first use and registers them from Forge events.
 * GlaciaRegistry, on the mod bus, handles each registry event as it arrives: it adds every block
 * in GlaciaBlocks.ALL, the two plain items plus a block item per qualifying block, and two entity
 * types. On client setup it hands the render layers chosen through setRenderType to
 * RenderTypeLookup. GlaciaDimension, on the global bus, keeps the type it is registered as.
 */
package com.dortero.glacia.registry

import com.dortero.glacia.block.BlockFireBase
import com.dortero.glacia.block.BlockFlowerBase
import com.dortero.glacia.block.BlockFluidBase
import com.dortero.glacia.block.BlockGlaciaPortal
import com.dortero.glacia.block.IBlockBase
import com.dortero.glacia.entity.EntityPenguin
import com.dortero.glacia.entity.EntityReindeer
import com.dortero.glacia.item.BlockItemBase
import com.dortero.glacia.utils.RenderTypeBase
import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.RenderTypeLookup
import net.minecraft.entity.EntityType
import net.minecraft.fluid.Fluids
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.potion.Effects
import net.minecraft.util.ResourceLocation
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.common.DimensionManager
import net.minecraftforge.common.ModDimension
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.world.RegisterDimensionsEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent

/**
 * Read once in onClientSetup, so a block must set its type before client setup. A second call for
 * the same block replaces the first.
 */
private val renderTypes = LinkedHashMap<Block, RenderTypeBase>()

fun Block.setRenderType(renderType: RenderTypeBase) = renderTypes.set(this, renderType)

object GlaciaBlocks {
    val GLACIAL_DIRT = Block(Block.Properties.func_200945_a(Material.field_151578_c)).apply { setRegistryName("glacial_dirt") }
    val GLACIA_PORTAL = BlockGlaciaPortal("glacia_portal")
    val GLACIAL_FIRE = BlockFireBase("glacial_fire", "Glacial fire")
    val GLACIAL_FLOWER = BlockFlowerBase("glacial_flower", "Glacial flower", ItemGroup.field_78031_c, Effects.field_76421_d, 8)
    val GLACIAL_WATER = BlockFluidBase("glacial_water", "Glacial water", null, Material.field_151586_h, Fluids.field_204546_a)
    // The item handler scans only this list for block items, so a block missing here is neither
    // registered nor given an item.
    val ALL = listOf(GLACIAL_DIRT, GLACIA_PORTAL, GLACIAL_FIRE, GLACIAL_FLOWER, GLACIAL_WATER)
}

object GlaciaItems {
    val PENGUIN_FEATHERS = Item(Item.Properties().func_200916_a(ItemGroup.field_78026_f)).apply { setRegistryName("penguin_feathers") }
    val GLACIAL_BERRY = Item(Item.Properties().func_200916_a(ItemGroup.field_78039_h)).apply { setRegistryName("glacial_berry") }
}

object GlaciaRegistry {
    @SubscribeEvent
    fun onRegisterBlocks(event: RegistryEvent.Register<Block>) = GlaciaBlocks.ALL.forEach(event.registry::register)

    @SubscribeEvent
    fun onRegisterItems(event: RegistryEvent.Register<Item>) {
        event.registry.register(GlaciaItems.PENGUIN_FEATHERS)
        event.registry.register(GlaciaItems.GLACIAL_BERRY)
        for (block in GlaciaBlocks.ALL) {
            // A plain Block, or an IBlockBase whose itemGroup is null, is skipped; the continue
            // inside the constructor argument leaves before any item is built.
            if (block !is IBlockBase) continue
            val item = BlockItemBase(block, block.itemGroup ?: continue)
            // The provider receives the registry and may return another item; whatever it returns
            // is registered and kept in blockItem. The default item is registered only if the
            // provider returns it.
            block.blockItem = (block.itemVariantProvider?.invoke(item, event.registry) ?: item).also(event.registry::register)
        }
    }

    @SubscribeEvent
    fun onRegisterEntityTypes(event: RegistryEvent.Register<EntityType<*>>) {
        event.registry.register(EntityType(::EntityPenguin).apply { setRegistryName("penguin") })
        event.registry.register(EntityType(::EntityReindeer).apply { setRegistryName("reindeer") })
    }

    @SubscribeEvent
    fun onClientSetup(event: FMLClientSetupEvent) = renderTypes.forEach { (block, renderType) ->
        RenderTypeLookup.func_228642_a_(block, when (renderType) { RenderTypeBase.CUTOUT -> RenderType.func_228643_e_() })
    }
}

class GlaciaDimension : ModDimension() {
    /**
     * Null until RegisterDimensionsEvent reaches this object on the global bus; each later event
     * replaces it with the newly returned type.
     */
    var dimensionType: DimensionType? = null

    @SubscribeEvent
    fun onRegisterDimensions(event: RegisterDimensionsEvent) {
        dimensionType = DimensionManager.registerDimension(ResourceLocation("glacia", "glacia"), this, null, true)
    }
}
