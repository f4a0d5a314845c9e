// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a signal,
// a bit range of a DID, with its converter, the modules that send it and the complex tools that use it.
package com.melbevan.fdrs.masterlists;

import java.util.List;

public interface Signal {

    int getMdlId();

    String getDidName();

    String getSignalId();

    int getLsb();

    int getMsb();

    String getSpec();

    Integer getConverterId();

    List<ConverterOverride> getConverterOverrides();

    ComplexTools getComplexTools();

    Modules getModules();
}
