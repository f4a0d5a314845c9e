// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): the converter
// a signal uses instead of its own with one MDX file.
package com.melbevan.fdrs.masterlists;

public interface ConverterOverride {

    String getMdxUid();

    int getConverterRef();
}
