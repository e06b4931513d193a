package com.brilario.common.utils.route

/**
 * Base of [Routing]: the travel modes a route request can ask for.
 */
abstract class AbstractRouting {
    enum class TravelMode { DRIVING, WALKING, BIKING, TRANSIT }
}
