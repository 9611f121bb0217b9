/*
 * Mutable spacing settings, each zero by default, read as a group.
 */
package com.renvivio.api.gui.flexible

class HeightFlexibleConfig {
    var paddingTop: Int = 0
    var paddingBottom: Int = 0
    var paddingX: Int = 0
    var gap: Int = 0
}
