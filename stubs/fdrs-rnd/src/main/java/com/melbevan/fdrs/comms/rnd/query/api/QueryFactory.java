// Stand-in for the maker's RND library: makes the queries of one resource kind.
package com.melbevan.fdrs.comms.rnd.query.api;

import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

public interface QueryFactory {

    /** A new query of the given query interface on the resource. */
    Query<?> createQuery(ResourceRetriever resource, Class<?> queryType) throws QueryException;
}
