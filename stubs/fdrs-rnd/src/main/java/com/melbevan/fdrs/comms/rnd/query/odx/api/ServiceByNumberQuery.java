// Stand-in for the maker's RND library: the query of an ODX diagnostic service by number (its filter is a
// NumberFilter).
package com.melbevan.fdrs.comms.rnd.query.odx.api;

import com.melbevan.fdrs.comms.rnd.query.api.Query;
import com.melbevan.fdrs.core.odx.api.OdxService;

public interface ServiceByNumberQuery extends Query<OdxService> {
}
