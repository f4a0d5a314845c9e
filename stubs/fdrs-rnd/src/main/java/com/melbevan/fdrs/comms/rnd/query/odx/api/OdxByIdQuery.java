// Stand-in for the maker's RND library: the query of an ODX object by ID (its filter is an IdFilter).
package com.melbevan.fdrs.comms.rnd.query.odx.api;

import com.melbevan.fdrs.comms.rnd.query.api.Query;
import com.melbevan.fdrs.core.odx.api.Odx;

public interface OdxByIdQuery extends Query<Odx> {
}
