// Stand-in for LDLib's DraggableScrollableWidgetGroup: keeps its scroll settings; drawing and
// scrolling belong to the game and are not rebuilt.
package com.lowdragmc.lowdraglib.gui.widget

import com.lowdragmc.lowdraglib.gui.texture.IGuiTexture

open class DraggableScrollableWidgetGroup(x: Int, y: Int, width: Int, height: Int) :
    WidgetGroup(x, y, width, height) {
    enum class ScrollWheelDirection { VERTICAL, HORIZONTAL }

    var yScrollBarWidth = 0; private set
    var xBarStyle: List<IGuiTexture?> = emptyList(); private set
    var yBarStyle: List<IGuiTexture?> = emptyList(); private set
    var scrollable = false; private set
    var scrollWheelDirection: ScrollWheelDirection? = null; private set
    var scrollXOffset = 0

    fun setYScrollBarWidth(width: Int) { yScrollBarWidth = width }
    fun setXBarStyle(background: IGuiTexture?, bar: IGuiTexture?) { xBarStyle = listOf(background, bar) }
    fun setYBarStyle(background: IGuiTexture?, bar: IGuiTexture?) { yBarStyle = listOf(background, bar) }
    fun setScrollable(scrollable: Boolean) { this.scrollable = scrollable }
    fun setScrollWheelDirection(direction: ScrollWheelDirection) { scrollWheelDirection = direction }
}
