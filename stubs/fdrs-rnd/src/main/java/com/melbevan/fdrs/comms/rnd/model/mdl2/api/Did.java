// Stand-in for the maker's RND library (com.melbevan.fdrs.comms.rnd): a DID of the MDL2 model, as the program keeps
// it beside its own DID description (no member is called).
package com.melbevan.fdrs.comms.rnd.model.mdl2.api;

public interface Did {
}
