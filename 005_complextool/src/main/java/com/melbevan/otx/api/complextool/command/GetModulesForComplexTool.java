/*
 * Returns the modules that ComplexTools reports for one application. The application captured at
 * construction is the only input.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Module;

import java.util.List;

public class GetModulesForComplexTool extends AbstractCommand<ComplexTools, List<Module>, ComplexToolException> {
    private final Application application;

    public GetModulesForComplexTool(Application application) {
        this.application = application;
    }

    @Override
    public List<Module> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getModulesForComplexTool(application);
    }

    /**
     * Log details show just the application text, or "null" when none was given.
     */
    protected String getLoggingDetails() {
        return String.valueOf(application);
    }
}
