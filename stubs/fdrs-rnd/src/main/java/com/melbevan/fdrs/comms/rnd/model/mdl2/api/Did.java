// Stand-in for the maker's typed master DID list model (com.melbevan.fdrs.comms.rnd.model.mdl2.api): a DID with
// its type, size, signals and per-MDX overrides.
package com.melbevan.fdrs.comms.rnd.model.mdl2.api;

import java.util.List;

public interface Did extends com.melbevan.fdrs.masterlists.Did {

    String getType();

    int getSize();

    List<SignalType> getSignalTypes();

    List<DidOverride> getDidOverrides();
}
