// Stand-in for the maker's typed master DID list model (com.melbevan.fdrs.comms.rnd.model.mdl2.api): a converter
// definition, by its id.
package com.melbevan.fdrs.comms.rnd.model.mdl2.api;

public interface Converter extends com.melbevan.fdrs.masterlists.Converter {

    Integer getId();
}
