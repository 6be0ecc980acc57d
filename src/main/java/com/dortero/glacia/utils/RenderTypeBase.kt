/*
 * Render choices a block can request through setRenderType; GlaciaRegistry maps each one to a
 * Minecraft render type.
 */
package com.dortero.glacia.utils

enum class RenderTypeBase {
    CUTOUT
}
