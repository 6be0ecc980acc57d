// Stand-in for Minecraft.
package net.minecraft.nbt

class CompoundNBT {
    /**
     * Stores booleans only.
     */
    private val values = HashMap<String, Boolean>()
    fun func_74757_a(key: String, value: Boolean) = values.put(key, value)
    fun func_74764_b(key: String) = key in values
    fun func_74767_n(key: String) = values[key] == true
}
