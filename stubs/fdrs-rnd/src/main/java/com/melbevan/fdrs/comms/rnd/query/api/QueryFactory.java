// Stand-in for the maker's RND library: makes the queries of one kind of RND resource.
package com.melbevan.fdrs.comms.rnd.query.api;

import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

public interface QueryFactory {

    /** Whether this factory makes queries of the type over the resource. */
    boolean isSupported(ResourceRetriever resourceRetriever, Class<?> queryType);

    Query<?> createQuery(ResourceRetriever resourceRetriever, Class<?> queryType) throws QueryException;
}
