package com.brilario.common.utils.route

/** Why a route could not be found. */
class RouteException(message: String) : Exception(message)
