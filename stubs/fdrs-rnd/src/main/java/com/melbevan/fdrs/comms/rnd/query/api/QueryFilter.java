// Stand-in for the maker's RND library: what a query selects by; each query kind has its own filter type, which
// its callers set before they run the query.
package com.melbevan.fdrs.comms.rnd.query.api;

public interface QueryFilter {
}
