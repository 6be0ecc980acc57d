// Stand-in for Minecraft 1.14.4.
package net.minecraft.potion

class Effect

object Effects {
    val field_76421_d = Effect()
}
