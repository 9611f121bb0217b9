/*
 * Builds a sample height-flexible group holding two plain widgets, a five-row vertical scroll list
 * and a three-column horizontal one, inits it, then prints each widget's position and size.
 */
package com.renvivio.api.gui.flexible

import com.lowdragmc.lowdraglib.gui.widget.Widget
import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup

fun main() {
    val group = HeightFlexibleWidgetGroup(176) {
        flexibleConfig { paddingTop = 4; gap = 2; paddingX = 4; paddingBottom = 4 }
        addWidget(Widget(0, 0, 0, 20))
        addWidget(Widget(0, 0, 0, 12))
        addDraggableWidgetY(60) { contentInit { repeat(5) { addWidget(Widget(0, 0, 0, 18)) } } }
        addDraggableWidgetX(30) { contentInit { repeat(3) { addWidget(Widget(0, 0, 40, 0)) } } }
    }
    group.initWidget() // as the game's UI does when it opens
    printLayout(group, "")
}

/**
 * Walks the tree depth-first, indenting each level by two more spaces; only WidgetGroup children
 * are visited.
 */
fun printLayout(widget: Widget, indent: String) {
    with(widget) { println("$indent${javaClass.simpleName} at ($selfPositionX, $selfPositionY) size $sizeWidth x $sizeHeight") }
    (widget as? WidgetGroup)?.widgets?.forEach { printLayout(it, "$indent  ") }
}
