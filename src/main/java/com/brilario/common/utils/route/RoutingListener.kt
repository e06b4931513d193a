package com.brilario.common.utils.route

/** Receives the outcome of [Routing.execute], on the main thread. */
interface RoutingListener {
    fun onRoutingStarted()
    fun onRoutingFailure(e: RouteException)
    fun onRoutingSuccess(route: List<Route>, routeIndex: Int)
    fun onRoutingEnd()
}
