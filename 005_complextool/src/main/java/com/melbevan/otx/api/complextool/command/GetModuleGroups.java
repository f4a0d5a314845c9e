/*
 * Retrieves an application's module groups from ComplexTools as a list of the vehicle model's
 * System type. The type is written fully qualified so it is not taken for java.lang.System, which
 * every Java file imports implicitly.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;

import java.util.List;

public class GetModuleGroups extends AbstractCommand<ComplexTools, List<com.melbevan.otx.services.vehicle.model.System>, ComplexToolException> {
    private final Application application;

    public GetModuleGroups(Application application) {
        this.application = application;
    }

    @Override
    public List<com.melbevan.otx.services.vehicle.model.System> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getModuleGroups(application);
    }

    /**
     * Logs only the application, as its text or "null".
     */
    protected String getLoggingDetails() {
        return String.valueOf(application);
    }
}
