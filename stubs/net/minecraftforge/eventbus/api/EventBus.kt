// Stand-in for Forge.
package net.minecraftforge.eventbus.api

import java.lang.reflect.ParameterizedType

annotation class SubscribeEvent

open class Event

open class GenericEvent<T>(val genericType: Class<T>) : Event()

class IEventBus {
    private val targets = mutableListOf<Any>()
    fun register(target: Any) = targets.add(target)
    /**
     * Handlers run in registration order, with no priorities or cancellation, unlike Forge's bus.
     */
    fun post(event: Event) {
        for (target in targets) for (method in target.javaClass.methods) {
            if (!method.isAnnotationPresent(SubscribeEvent::class.java) || !method.parameterTypes[0].isInstance(event)) continue
            val type = (method.genericParameterTypes[0] as? ParameterizedType)?.actualTypeArguments?.get(0)
            if (event is GenericEvent<*> && (if (type is ParameterizedType) type.rawType else type) != event.genericType) continue
            method.invoke(target, event)
        }
    }
}
