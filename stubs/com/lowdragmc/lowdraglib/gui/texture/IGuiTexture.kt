// Stand-in for LDLib's texture type; nothing is drawn here.
package com.lowdragmc.lowdraglib.gui.texture

interface IGuiTexture
