// Stand-in for the maker's joint-venture DID list model (com.melbevan.fdrs.comms.rnd.model.jvdl.pojo): a signal read
// from a JV DID list, which carries its complex tools with their parameters.
package com.melbevan.fdrs.comms.rnd.model.jvdl.pojo;

import com.melbevan.fdrs.comms.rnd.model.mdl2.api.SignalType;
import com.melbevan.fdrs.masterlists.ComplexTools;
import com.melbevan.fdrs.masterlists.ConverterOverride;
import com.melbevan.fdrs.masterlists.Modules;

import java.util.List;

public class SignalTypeImpl implements SignalType {

    private final int mdlId;
    private final String didName;
    private final String signalId;
    private final int lsb;
    private final int msb;
    private final String spec;
    private final String type;
    private final Integer converterId;
    private final List<ConverterOverride> converterOverrides;
    private final ComplexTools complexTools;
    private final Modules modules;

    public SignalTypeImpl(int mdlId, String didName, String signalId, int lsb, int msb, String spec, String type,
            Integer converterId, List<ConverterOverride> converterOverrides, ComplexTools complexTools, Modules modules) {
        this.mdlId = mdlId;
        this.didName = didName;
        this.signalId = signalId;
        this.lsb = lsb;
        this.msb = msb;
        this.spec = spec;
        this.type = type;
        this.converterId = converterId;
        this.converterOverrides = converterOverrides;
        this.complexTools = complexTools;
        this.modules = modules;
    }

    public int getMdlId() {
        return mdlId;
    }

    public String getDidName() {
        return didName;
    }

    public String getSignalId() {
        return signalId;
    }

    public int getLsb() {
        return lsb;
    }

    public int getMsb() {
        return msb;
    }

    public String getSpec() {
        return spec;
    }

    public String getType() {
        return type;
    }

    public Integer getConverterId() {
        return converterId;
    }

    public List<ConverterOverride> getConverterOverrides() {
        return converterOverrides;
    }

    public ComplexTools getComplexTools() {
        return complexTools;
    }

    public Modules getModules() {
        return modules;
    }
}
