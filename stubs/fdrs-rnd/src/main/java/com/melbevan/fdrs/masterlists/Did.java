// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a DID.
// The typed model (mdl2) gives its members.
package com.melbevan.fdrs.masterlists;

public interface Did {
}
