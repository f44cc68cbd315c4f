/*
 * Declares how raw search text becomes a SearchQuery, or null when none can be built, and how that
 * query is then run as a suspending call.
 */
package app.dao

import model.SearchQuery

interface QueryGateway {
    /**
     * Builds a query object from raw text; executeQuery runs it through a continuation.
     */
    fun createQuery(query: String): SearchQuery?
    suspend fun executeQuery(searchQuery: SearchQuery)
}
