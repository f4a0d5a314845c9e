// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a converter
// (raw value to physical value) definition.
package com.melbevan.fdrs.masterlists;

public interface Converter {
}
