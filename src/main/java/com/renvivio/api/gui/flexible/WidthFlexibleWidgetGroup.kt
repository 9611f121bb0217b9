package com.renvivio.api.gui.flexible

import com.lowdragmc.lowdraglib.gui.widget.Widget
import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup

class WidthFlexibleWidgetGroup(private val fixedHeight: Int) : EnhancedWidgetGroup() {
    private var nextWidgetX: Int = 0

    override fun addWidget(index: Int, widget: Widget?): WidgetGroup? {
        // Widgets are lined up in the order they are added, whatever the index. Each is stretched
        // to the fixed height and keeps its own width.
        widget?.setSize(widget.sizeWidth, fixedHeight)
        widget?.setSelfPosition(nextWidgetX, 0)
        nextWidgetX += widget?.sizeWidth ?: 0
        return super.addWidget(index, widget)
    }

    override fun initWidget() {
        super.initWidget()
        setSize(nextWidgetX, fixedHeight)
    }
}
