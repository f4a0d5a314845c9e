// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a parameter set
// that replaces the default one for a product specification, when enabled.
package com.melbevan.fdrs.masterlists;

public interface ParameterOverride {

    String getProdspecUid();

    String getUid();

    boolean getEnabled();

    ParameterSet getParameterSet();
}
