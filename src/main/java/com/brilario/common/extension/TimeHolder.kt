package com.brilario.common.extension

/**
 * Holds two Long timestamps, both starting at 0; startTime is writable only here.
 */
object TimeHolder {
    var startTime: Long = 0
        private set
    var endTime: Long = 0
}
