// Stand-in for LDLib's Widget (LDLib and its host, Minecraft, are not here): a position and a size.
package com.lowdragmc.lowdraglib.gui.widget

open class Widget(x: Int, y: Int, width: Int, height: Int) {
    var selfPositionX = x; private set
    var selfPositionY = y; private set
    var sizeWidth = width; private set
    var sizeHeight = height; private set

    fun setSelfPosition(x: Int, y: Int) {
        selfPositionX = x
        selfPositionY = y
    }

    fun setSize(width: Int, height: Int) {
        sizeWidth = width
        sizeHeight = height
    }

    open fun initWidget() {}
}
