// Stand-in for the maker's RND library: a query over one RND resource, run with the values its filter holds.
package com.melbevan.fdrs.comms.rnd.query.api;

public interface Query<R> {

    QueryFilter getQueryFilter();

    R execute();
}
