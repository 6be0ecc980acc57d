// Stand-in for Minecraft 1.14.4.
package net.minecraft.world.storage.loot

class LootContext {
    class Builder
}
