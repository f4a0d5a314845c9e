// Stand-in for the maker's RND library: the signals of the DID its id filter names.
package com.melbevan.fdrs.comms.rnd.query.mdl2.api;

import com.melbevan.fdrs.comms.rnd.query.api.Query;
import com.melbevan.fdrs.masterlists.Signal;

import java.util.List;

public interface SignalByDidIdQuery extends Query<List<Signal>> {
}
