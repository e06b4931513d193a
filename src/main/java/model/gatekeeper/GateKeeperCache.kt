/*
 * Caches gate keepers per app id, keyed inside by name. putGateKeepers builds a new inner map
 * before storing it, so getGateKeepers sees either the previous set or the complete new one.
 */
package model.gatekeeper

import java.util.concurrent.ConcurrentHashMap

internal class GateKeeperCache {

    val gateKeepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    fun getGateKeepers(appId: String): List<GateKeeper>? {
        return gateKeepersByApp[appId]?.let { mapByAppId ->
            val list = ArrayList<GateKeeper>(mapByAppId.size)
            for ((_, value) in mapByAppId) {
                list.add(value)
            }
            list
        }
    }

    fun putGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val mapByAppId = ConcurrentHashMap<String, GateKeeper>()
        for (gk in gateKeeperList) {
            // A later duplicate name overwrites an earlier one.
            mapByAppId[gk.name] = gk
        }
        gateKeepersByApp[appId] = mapByAppId
    }
}
