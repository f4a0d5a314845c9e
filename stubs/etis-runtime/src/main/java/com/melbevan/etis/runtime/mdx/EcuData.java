// Stand-in for the ETIS MDX model interface EcuData: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface EcuData extends MdxObject {

    DataIdentifiers getDataIdentifiers();

    void setDataIdentifiers(DataIdentifiers dataIdentifiers);

    DiagnosticTroubleCodes getDiagnosticTroubleCodes();

    void setDiagnosticTroubleCodes(DiagnosticTroubleCodes diagnosticTroubleCodes);

    RoutineIdentifiers getRoutineIdentifiers();

    void setRoutineIdentifiers(RoutineIdentifiers routineIdentifiers);

    MemoryAreas getMemoryAreas();

    void setMemoryAreas(MemoryAreas memoryAreas);

    CommandIdentifiers getCommandIdentifiers();

    void setCommandIdentifiers(CommandIdentifiers commandIdentifiers);

    SecurityData getSecurityData();

    void setSecurityData(SecurityData securityData);

    OnBoardDiagnosticData getOnBoardDiagnosticData();

    void setOnBoardDiagnosticData(OnBoardDiagnosticData onBoardDiagnosticData);
}
