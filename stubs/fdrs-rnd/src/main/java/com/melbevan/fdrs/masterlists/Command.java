// Stand-in for the maker's master-list model (com.melbevan.fdrs.masterlists), the objects of the master DID list (MDL) and master module list (MML): a command,
// a bit range of a module command.
package com.melbevan.fdrs.masterlists;

public interface Command {

    int getMdlId();

    String getCmdName();

    String getSignalId();

    int getLsb();

    int getMsb();

    String getSpec();
}
