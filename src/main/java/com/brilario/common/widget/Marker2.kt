/*
 * Declares an empty interface with no members, usable as a type marker.
 */
package com.brilario.common.widget

interface Marker2
