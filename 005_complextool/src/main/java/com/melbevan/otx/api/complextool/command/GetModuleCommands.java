/*
 * Fetches the list of commands for one module within an application by passing both captured
 * values to ComplexTools.getModuleCommands.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Command;
import com.melbevan.otx.services.vehicle.model.Module;

import java.util.List;

public class GetModuleCommands extends AbstractCommand<ComplexTools, List<Command>, ComplexToolException> {
    private final Module module;
    private final Application application;

    public GetModuleCommands(Module module, Application application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public List<Command> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getModuleCommands(module, application);
    }

    /**
     * Gives the module's text for log output. String.valueOf yields "null" instead of throwing
     * when no module was supplied.
     */
    protected String getLoggingDetails() {
        return String.valueOf(module);
    }
}
