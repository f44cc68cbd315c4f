package app.dao;

import jk.e_2;

import model.SearchQuery;

public interface QueryGateway {
    /**
     * Builds a query object from raw text; executeQuery runs it through a continuation.
     */
    SearchQuery createQuery(String query);

    Object executeQuery(SearchQuery searchQuery, e_2 continuation);
}
