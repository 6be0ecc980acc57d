// Stand-in for Minecraft.
package net.minecraft.block.material

/**
 * Carries no properties, unlike Minecraft's materials.
 */
class Material {
    companion object {
        val field_151579_a = Material()
        val field_151581_o = Material()
        val field_151585_k = Material()
        val field_151578_c = Material()
        val field_151567_E = Material()
        val field_151586_h = Material()
    }
}

class MaterialColor {
    companion object {
        val field_151656_f = MaterialColor()
    }
}
