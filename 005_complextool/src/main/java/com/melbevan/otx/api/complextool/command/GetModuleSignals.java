/*
 * Fetches the signals belonging to one module of an application through
 * ComplexTools.getModuleSignals, using the module and application captured at construction.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Signal;

import java.util.List;

public class GetModuleSignals extends AbstractCommand<ComplexTools, List<Signal>, ComplexToolException> {
    private final Module module;
    private final Application application;

    public GetModuleSignals(Module module, Application application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public List<Signal> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getModuleSignals(module, application);
    }

    /**
     * String concatenation prints missing values as null. A command built with neither value logs
     * "module=null, application=null".
     */
    protected String getLoggingDetails() {
        return "module="+module+", application="+application;
    }
}
