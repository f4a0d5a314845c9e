// Stand-in for the MDX model class EcuDataImpl: the ECU_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.CommandIdentifiers;
import com.melbevan.etis.runtime.mdx.DataIdentifiers;
import com.melbevan.etis.runtime.mdx.DiagnosticTroubleCodes;
import com.melbevan.etis.runtime.mdx.EcuData;
import com.melbevan.etis.runtime.mdx.MemoryAreas;
import com.melbevan.etis.runtime.mdx.OnBoardDiagnosticData;
import com.melbevan.etis.runtime.mdx.RoutineIdentifiers;
import com.melbevan.etis.runtime.mdx.SecurityData;

public class EcuDataImpl extends MdxObjectImpl implements EcuData {

    private static final long serialVersionUID = 1L;

    private DataIdentifiers dataIdentifiers;

    private DiagnosticTroubleCodes diagnosticTroubleCodes;

    private RoutineIdentifiers routineIdentifiers;

    private MemoryAreas memoryAreas;

    private CommandIdentifiers commandIdentifiers;

    private SecurityData securityData;

    private OnBoardDiagnosticData onBoardDiagnosticData;

    @Override
    public DataIdentifiers getDataIdentifiers() {
        dataIdentifiers = lazyObject("dataIdentifiers", dataIdentifiers);
        return dataIdentifiers;
    }

    @Override
    public void setDataIdentifiers(DataIdentifiers dataIdentifiers) {
        this.dataIdentifiers = dataIdentifiers;
    }

    @Override
    public DiagnosticTroubleCodes getDiagnosticTroubleCodes() {
        diagnosticTroubleCodes = lazyObject("diagnosticTroubleCodes", diagnosticTroubleCodes);
        return diagnosticTroubleCodes;
    }

    @Override
    public void setDiagnosticTroubleCodes(DiagnosticTroubleCodes diagnosticTroubleCodes) {
        this.diagnosticTroubleCodes = diagnosticTroubleCodes;
    }

    @Override
    public RoutineIdentifiers getRoutineIdentifiers() {
        routineIdentifiers = lazyObject("routineIdentifiers", routineIdentifiers);
        return routineIdentifiers;
    }

    @Override
    public void setRoutineIdentifiers(RoutineIdentifiers routineIdentifiers) {
        this.routineIdentifiers = routineIdentifiers;
    }

    @Override
    public MemoryAreas getMemoryAreas() {
        memoryAreas = lazyObject("memoryAreas", memoryAreas);
        return memoryAreas;
    }

    @Override
    public void setMemoryAreas(MemoryAreas memoryAreas) {
        this.memoryAreas = memoryAreas;
    }

    @Override
    public CommandIdentifiers getCommandIdentifiers() {
        commandIdentifiers = lazyObject("commandIdentifiers", commandIdentifiers);
        return commandIdentifiers;
    }

    @Override
    public void setCommandIdentifiers(CommandIdentifiers commandIdentifiers) {
        this.commandIdentifiers = commandIdentifiers;
    }

    @Override
    public SecurityData getSecurityData() {
        securityData = lazyObject("securityData", securityData);
        return securityData;
    }

    @Override
    public void setSecurityData(SecurityData securityData) {
        this.securityData = securityData;
    }

    @Override
    public OnBoardDiagnosticData getOnBoardDiagnosticData() {
        onBoardDiagnosticData = lazyObject("onBoardDiagnosticData", onBoardDiagnosticData);
        return onBoardDiagnosticData;
    }

    @Override
    public void setOnBoardDiagnosticData(OnBoardDiagnosticData onBoardDiagnosticData) {
        this.onBoardDiagnosticData = onBoardDiagnosticData;
    }
}
