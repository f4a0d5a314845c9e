/*
 * Fetches one Signal, identified by a DID id and a signal id, within a module and application. The
 * constructor takes the arguments in a different order from the field declarations, but each is
 * stored in its same-named field. execute forwards all four to getModuleSignal.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.config.SignalId;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Signal;

public class GetSignal extends AbstractCommand<ComplexTools, Signal, ComplexToolException> {
    private final Module module;
    private final int didId;
    private final Application application;
    private final SignalId signalId;

    public GetSignal(int didId, SignalId signalId, Module module, Application application) {
        this.didId = didId;
        this.module = module;
        this.signalId = signalId;
        this.application = application;
    }

    @Override
    public Signal execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getModuleSignal(didId, signalId, module, application);
    }

    /**
     * Module and signal id are left out of the log text. A DID id of 5 with no application logs
     * "didId=5, application=null".
     */
    protected String getLoggingDetails() {
        return "didId="+didId+", application="+application;
    }
}
