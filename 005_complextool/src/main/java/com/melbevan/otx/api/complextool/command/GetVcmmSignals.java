/*
 * Returns the signal list that ComplexTools.getVcmmSignals gives for the application captured at
 * construction, and propagates its ComplexToolException.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Signal;

import java.util.List;

public class GetVcmmSignals extends AbstractCommand<ComplexTools, List<Signal>, ComplexToolException> {
    private final Application application;

    public GetVcmmSignals(Application application) {
        this.application = application;
    }

    @Override
    public List<Signal> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getVcmmSignals(application);
    }
}
