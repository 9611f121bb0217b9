// Stand-in for LDLib's WidgetGroup: keeps its children in order and inits them.
package com.lowdragmc.lowdraglib.gui.widget

open class WidgetGroup(x: Int = 0, y: Int = 0, width: Int = 0, height: Int = 0) : Widget(x, y, width, height) {
    val widgets = mutableListOf<Widget>()

    fun addWidget(widget: Widget?): WidgetGroup? = addWidget(widgets.size, widget)

    open fun addWidget(index: Int, widget: Widget?): WidgetGroup? {
        widget?.let { widgets.add(index, it) }
        return this
    }

    override fun initWidget() = widgets.forEach { it.initWidget() }
}
