// Stand-in for Minecraft.
package net.minecraft.potion

class Effect

object Effects {
    val field_76421_d = Effect()
}
