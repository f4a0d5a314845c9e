// Stand-in for the maker's typed master DID list model (com.melbevan.fdrs.comms.rnd.model.mdl2.api): a signal with
// its signal type.
package com.melbevan.fdrs.comms.rnd.model.mdl2.api;

public interface SignalType extends com.melbevan.fdrs.masterlists.Signal {

    String getType();
}
