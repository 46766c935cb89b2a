/*
 * Bundles a group name and sort order with its refine options.
 */
package com.zenrerio.adverts.api.responses.search.refine

data class RefineGroup(
        var group: String = "",
        var order: Int = 0,
        var items: List<RefineOption> = listOf()
)
