/*
 * Collects the source's flow through a ListStateCollector holding a new list, the given collector
 * and 5.
 */
package app.collect

import X.X_2
import collectors.ListStateCollector

class ListCollector(private val source: FlowSource, private val collector: X_2) {
    suspend fun collect() {
        // Created inside collect, so each call gets its own list.
        val list = ArrayList<Any?>()
        source.flow.collect(ListStateCollector(list, collector, 5))
    }
}
