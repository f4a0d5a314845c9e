/*
 * Resolves converters for a list of signals in one call. It returns the receiver's map from each
 * Signal to its Converter.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter;
import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.model.Signal;

import java.util.List;
import java.util.Map;

public class GetSignalConverters extends AbstractCommand<ComplexTools, Map<Signal, Converter>, ComplexToolException> {
    private final List<Signal> signals;
    private final String applicationId;

    public GetSignalConverters(List<Signal> signals) {
        // Delegates with a null application id.
        this(signals, null);
    }

    public GetSignalConverters(List<Signal> signals, String applicationId) {
        // Keeps the caller's list reference as is; no copy is made.
        this.signals = signals;
        this.applicationId = applicationId;
    }

    @Override
    public Map<Signal, Converter> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getSignalConverters(signals, applicationId);
    }
}
