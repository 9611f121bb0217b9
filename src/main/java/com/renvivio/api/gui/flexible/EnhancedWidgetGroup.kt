/*
 * An open WidgetGroup subclass adding no members; WidthFlexibleWidgetGroup extends it.
 */
package com.renvivio.api.gui.flexible

import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup

open class EnhancedWidgetGroup : WidgetGroup()
