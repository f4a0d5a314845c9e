/*
 * Retrieves all signals for an application grouped by module. The map from each Module to its
 * signal list comes straight from ComplexTools.getSignals.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Signal;

import java.util.List;
import java.util.Map;

public class GetSignals extends AbstractCommand<ComplexTools, Map<Module, List<Signal>>, ComplexToolException> {
    private final Application application;

    public GetSignals(Application application) {
        this.application = application;
    }

    @Override
    public Map<Module, List<Signal>> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getSignals(application);
    }
}
