// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a module
// (node address, acronym, specification) with the complex tools it runs.
package com.melbevan.fdrs.masterlists;

public interface Module {

    String getAcronym();

    String getNodeAddress();

    String getSpec();

    ComplexTools getComplexTools();
}
