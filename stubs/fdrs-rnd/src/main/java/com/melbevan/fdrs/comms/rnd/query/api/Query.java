// Stand-in for the maker's RND library: a query on one RND resource, run once its filter is set.
package com.melbevan.fdrs.comms.rnd.query.api;

public interface Query<R> {

    QueryFilter getQueryFilter();

    /** The object the filter selects, or null when the resource holds none. */
    R execute() throws QueryException;
}
