/*
 * Checks HeightFlexibleWidgetGroup layouts by comparing each widget's [x, y, width, height] list
 * against expected values. A shared builder sets padding to 4 and gap to 2, so children are
 * expected at x 4 and 168 wide. The cases cover top-to-bottom stacking, a height clamped between
 * minimum and maximum, and the settings and content of vertical and horizontal scroll lists.
 */
package com.renvivio.api.gui.flexible

import com.gregtechceu.gtceu.api.gui.GuiTextures
import com.lowdragmc.lowdraglib.gui.widget.DraggableScrollableWidgetGroup
import com.lowdragmc.lowdraglib.gui.widget.DraggableScrollableWidgetGroup.ScrollWheelDirection
import com.lowdragmc.lowdraglib.gui.widget.Widget
import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup
import org.junit.Assert.assertEquals
import org.junit.Test

class FlexibleWidgetGroupTest {
    private fun layout(widget: Widget) = with(widget) { listOf(selfPositionX, selfPositionY, sizeWidth, sizeHeight) }

    private fun WidgetGroup.layouts() = widgets.map(::layout)

    private fun group(maxHeight: Int = 176, minHeight: Int = 0, init: HeightFlexibleWidgetGroup.() -> Unit) =
        HeightFlexibleWidgetGroup(176, maxHeight, minHeight) {
            flexibleConfig { paddingTop = 4; gap = 2; paddingX = 4; paddingBottom = 4 }
            init()
        }

    @Test
    fun stacksWidgetsTopToBottom() {
        val group = group { addWidget(Widget(0, 0, 10, 20)); addWidget(Widget(0, 0, 10, 12)) }
        group.addWidget(Widget(0, 0, 10, 20))
        // Expected y values are 4 (paddingTop), then 4+20+2 = 26 and 26+12+2 = 40. The third
        // widget, added after the builder ran, is placed the same way.
        assertEquals(listOf(listOf(4, 4, 168, 20), listOf(4, 26, 168, 12), listOf(4, 40, 168, 20)), group.layouts())
    }

    @Test
    fun sizesToContentWithinMinAndMax() {
        fun height(maxHeight: Int, minHeight: Int) =
            group(maxHeight, minHeight) { repeat(2) { addWidget(Widget(0, 0, 10, 20)) } }.apply { initWidget() }.sizeHeight
        // The content height is 4+20+2+20+4 = 52. A max of 40 gives 40 and a min of 60 gives 60;
        // with both set, 40 is expected, so the maximum wins.
        assertEquals(listOf(52, 40, 60, 40), listOf(height(176, 0), height(40, 0), height(176, 60), height(40, 60)))
        assertEquals(176, HeightFlexibleWidgetGroup(100).apply { initWidget() }.sizeHeight)
    }

    @Test
    fun addsVerticalScrollingList() {
        val group = group {
            addDraggableWidgetY(60) {
                configInit { scrollXOffset = 0 }
                contentInit { repeat(2) { addWidget(Widget(0, 0, 10, 18)) } }
            }
        }
        val list = group.widgets.single() as DraggableScrollableWidgetGroup
        assertEquals(listOf(listOf(4, 4, 168, 60)), group.layouts())
        // Besides the expected scroll defaults, scrollXOffset reads back the 0 that configInit
        // set.
        assertEquals(
            listOf(4, listOf(GuiTextures.SLIDER_BACKGROUND_VERTICAL, GuiTextures.BUTTON), ScrollWheelDirection.VERTICAL, true, 0),
            with(list) { listOf(yScrollBarWidth, yBarStyle, scrollWheelDirection, scrollable, scrollXOffset) })
        assertEquals(listOf(listOf(0, 0, 168, 18), listOf(0, 18, 168, 18)), (list.widgets.single() as WidgetGroup).layouts())
    }

    @Test
    fun addsHorizontalScrollingList() {
        val group = group { addDraggableWidgetX(30) { contentInit { repeat(2) { addWidget(Widget(0, 0, 40, 10)) } } } }
        // The expected content sizes follow WidthFlexibleWidgetGroup: children sit in a row at x 0
        // and 40, stretched to 30 high, and initWidget makes the content 80 wide.
        group.initWidget()
        val list = group.widgets.single() as DraggableScrollableWidgetGroup
        val content = list.widgets.single() as WidgetGroup
        assertEquals(ScrollWheelDirection.HORIZONTAL, list.scrollWheelDirection)
        assertEquals(listOf(0, 0, 80, 30), layout(content))
        assertEquals(listOf(listOf(0, 0, 40, 30), listOf(40, 0, 40, 30)), content.layouts())
    }
}
