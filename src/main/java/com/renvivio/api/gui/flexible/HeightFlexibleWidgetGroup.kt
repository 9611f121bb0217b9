/*
 * Stacks child widgets in a single column of fixed width, placing each new widget below the
 * previous one and sizing the group's height to fit its content within minHeight and maxHeight. A
 * running cursor, nextWidgetY, starts at the config's top padding and moves down with each
 * addWidget call; initWidget then reads it to set the final height. Scrollable sections wrap
 * either a nested column or a WidthFlexibleWidgetGroup inside a DraggableScrollableWidgetGroup.
 * Both parts are set up through small builder lambdas.
 */
package com.renvivio.api.gui.flexible

import com.gregtechceu.gtceu.api.gui.GuiTextures
import com.lowdragmc.lowdraglib.gui.widget.DraggableScrollableWidgetGroup
import com.lowdragmc.lowdraglib.gui.widget.Widget
import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup

class HeightFlexibleWidgetGroup(
    private val fixedWidth: Int,
    val maxHeight: Int = 176,
    val minHeight: Int = 176
) : EnhancedWidgetGroup() {
    /**
     * Widgets already added keep their positions if this config changes later, so set it before
     * adding children.
     */
    var flexibleConfig = HeightFlexibleConfig()
    private var nextWidgetY: Int = 0
    /**
     * Unlike the primary constructor, minHeight defaults to 0 here, and the init block runs after
     * the cursor is set.
     */
    constructor(
        fixedWidth: Int,
        maxHeight: Int = 176,
        minHeight: Int = 0,
        init: HeightFlexibleWidgetGroup.() -> Unit = {}
    ) : this(fixedWidth, maxHeight, minHeight) {
        resetNextWidgetY()
        this.init()
    }

    fun flexibleConfig(init: HeightFlexibleConfig.() -> Unit) {
        this.flexibleConfig.init()
        // Moves the cursor back to paddingTop, so widgets added after this call start again at the
        // top and can overlap earlier ones.
        resetNextWidgetY()
    }

    private fun resetNextWidgetY() {
        nextWidgetY = flexibleConfig.paddingTop
    }

    /**
     * Returns the current cursor and then advances it by the widget's height plus gap. With
     * paddingTop 4, gap 2 and heights 10 then 20, the y values are 4 and 16, and the cursor ends
     * at 38.
     */
    private fun getNextWidgetY(widget: Widget): Int = nextWidgetY.also {
        nextWidgetY = it + widget.sizeHeight + flexibleConfig.gap
    }

    override fun addWidget(index: Int, widget: Widget?): WidgetGroup? {
        // Width is forced to the inner width between the side paddings while height is kept, so y
        // placement uses the widget's own height.
        widget?.setSize(fixedWidth - 2 * flexibleConfig.paddingX, widget.sizeHeight)
        widget?.setSelfPosition(flexibleConfig.paddingX, getNextWidgetY(widget))
        return super.addWidget(index, widget)
    }

    override fun initWidget() {
        super.initWidget()
        // The cursor still holds the gap after the last widget. From 38 with paddingBottom 4 this
        // gives 42, which is then clamped. If minHeight exceeds maxHeight, maxHeight wins.
        val height = nextWidgetY + flexibleConfig.paddingBottom
        setSize(fixedWidth, height.coerceAtLeast(minHeight).coerceAtMost(maxHeight))
    }

    fun addDraggableWidgetY(height: Int, heightDraggableBuilderInit: HeightDraggableBuilder.() -> Unit) {
        val heightDraggableBuilder = HeightDraggableBuilder(heightDraggableBuilderInit)

        val draggableWidget =
            DraggableScrollableWidgetGroup(0, 0, fixedWidth - 2 * flexibleConfig.paddingX, height).apply {
                setYScrollBarWidth(4)  // 设置滚动条宽度
                setYBarStyle(GuiTextures.SLIDER_BACKGROUND_VERTICAL, GuiTextures.BUTTON)
                setScrollable(true)
                setScrollWheelDirection(DraggableScrollableWidgetGroup.ScrollWheelDirection.VERTICAL)
                scrollXOffset = 4
            }
        // Runs after the defaults above, so the caller's settings override them.
        heightDraggableBuilder.draggableInit(draggableWidget)
        val flexibleWidgetGroup =
            HeightFlexibleWidgetGroup(fixedWidth - 2 * flexibleConfig.paddingX, 9999999).apply {
                heightDraggableBuilder.draggableContentWidgetInit(this)
            }
        draggableWidget.addWidget(flexibleWidgetGroup)
        addWidget(draggableWidget)
    }

    fun addDraggableWidgetX(height: Int, widthDraggableBuilderInit: WidthDraggableBuilder.() -> Unit) {
        val widthDraggableBuilder = WidthDraggableBuilder(widthDraggableBuilderInit)
        val draggableWidget =
            DraggableScrollableWidgetGroup(0, 0, fixedWidth - 2 * flexibleConfig.paddingX, height).apply {
                setXBarStyle(GuiTextures.SLIDER_BACKGROUND, GuiTextures.BUTTON)
                setScrollable(true)
                setScrollWheelDirection(DraggableScrollableWidgetGroup.ScrollWheelDirection.HORIZONTAL)
            }
        widthDraggableBuilder.draggableInit(draggableWidget)
        val flexibleWidgetGroup = WidthFlexibleWidgetGroup(height).apply {
            widthDraggableBuilder.draggableContentWidgetInit(this)
        }
        draggableWidget.addWidget(flexibleWidgetGroup)
        addWidget(draggableWidget)
    }

    /**
     * Stores the two setup lambdas, which default to no-ops. A later configInit or contentInit
     * call replaces the earlier one.
     */
    class HeightDraggableBuilder() {
        constructor(init: HeightDraggableBuilder.() -> Unit) : this() {
            this.init()
        }

        var draggableInit: DraggableScrollableWidgetGroup.() -> Unit = {}
        var draggableContentWidgetInit: HeightFlexibleWidgetGroup.() -> Unit = {}

        fun configInit(function: DraggableScrollableWidgetGroup.() -> Unit) {
            this.draggableInit = function
        }

        fun contentInit(function: HeightFlexibleWidgetGroup.() -> Unit) {
            this.draggableContentWidgetInit = function
        }
    }

    class WidthDraggableBuilder() {
        constructor(init: WidthDraggableBuilder.() -> Unit) : this() {
            this.init()
        }

        var draggableInit: DraggableScrollableWidgetGroup.() -> Unit = {}
        var draggableContentWidgetInit: WidthFlexibleWidgetGroup.() -> Unit = {}

        fun configInit(function: DraggableScrollableWidgetGroup.() -> Unit) {
            this.draggableInit = function
        }

        fun contentInit(function: WidthFlexibleWidgetGroup.() -> Unit) {
            this.draggableContentWidgetInit = function
        }
    }
}
