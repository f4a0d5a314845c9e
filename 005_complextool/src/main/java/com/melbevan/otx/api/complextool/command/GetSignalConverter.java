/*
 * Resolves a signal Converter from a converter id, a spec string and an optional application id.
 * Every constructor funnels into the three-argument one. Those taking a Signal or SignalType read
 * the converter id and spec from it, and those without an application id pass null.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.SignalType;
import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.model.Signal;

public class GetSignalConverter extends AbstractCommand<ComplexTools, Converter, ComplexToolException> {
    private final int converterId;
    private final String spec;
    private String applicationId;

    /**
     * Leaves both spec and application id null.
     */
    @Deprecated
    public GetSignalConverter(int converterId) {
        this(converterId, null);
    }

    public GetSignalConverter(int converterId, String spec) {
        this(converterId, spec, null);
    }

    public GetSignalConverter(int converterId, String spec, String applicationId) {
        this.converterId = converterId;
        this.spec = spec;
        this.applicationId = applicationId;
    }

    /**
     * Reads the converter id and spec once, at construction. Later changes to the Signal do not
     * reach this command.
     */
    public GetSignalConverter(Signal signal) {
        this(signal.getConverterId(), signal.getSpec());
    }

    public GetSignalConverter(Signal signal, String applicationId) {
        this(signal.getConverterId(), signal.getSpec(), applicationId);
    }

    /**
     * Calls intValue on the SignalType's converter id. If that id is null, this throws a
     * NullPointerException during construction rather than in execute.
     */
    public GetSignalConverter(SignalType signal) {
        this(signal.getConverterId().intValue(), signal.getSpec());
    }

    public GetSignalConverter(SignalType signal, String applicationId) {
        this(signal.getConverterId().intValue(), signal.getSpec(), applicationId);
    }

    @Override
    public Converter execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getSignalConverter(converterId, spec, applicationId);
    }
}
