// Stand-in for Minecraft.
package net.minecraft.entity.player

class PlayerEntity
