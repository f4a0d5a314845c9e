// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): one complex-tool
// parameter (id, type, value).
package com.melbevan.fdrs.masterlists;

public interface Parameter {

    String getId();

    String getType();

    String getValue();
}
