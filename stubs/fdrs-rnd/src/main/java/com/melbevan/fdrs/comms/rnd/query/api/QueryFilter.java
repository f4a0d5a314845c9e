// Stand-in for the maker's RND library: the values a query selects by.
package com.melbevan.fdrs.comms.rnd.query.api;

public interface QueryFilter {
}
