// Stand-in for GTCEu's GuiTextures: blank placeholder textures.
package com.gregtechceu.gtceu.api.gui

import com.lowdragmc.lowdraglib.gui.texture.IGuiTexture

object GuiTextures {
    val SLIDER_BACKGROUND = object : IGuiTexture {}
    val SLIDER_BACKGROUND_VERTICAL = object : IGuiTexture {}
    val BUTTON = object : IGuiTexture {}
}
