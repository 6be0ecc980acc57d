// Stand-in for Forge.
package net.minecraftforge.event.world

import net.minecraftforge.eventbus.api.Event

class RegisterDimensionsEvent : Event()
