// Stand-in for the maker's typed master DID list model (com.melbevan.fdrs.comms.rnd.model.mdl2.api): the type and
// size a DID has in one MDX file.
package com.melbevan.fdrs.comms.rnd.model.mdl2.api;

public interface DidOverride {

    String getMdxUid();

    String getType();

    int getSize();
}
