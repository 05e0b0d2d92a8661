/*
 * Three voice modes, which, unlike the sibling setting enums, have no index parse helper.
 */
package io.weldavex.speedlimit.data

enum class VoiceSetting() {
    On, Off, Limit
}
