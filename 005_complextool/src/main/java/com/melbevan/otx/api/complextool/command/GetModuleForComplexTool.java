/*
 * Looks up a single Module for a complex tool by node address, optionally narrowed by network
 * type, within an application. execute hands all three values to
 * ComplexTools.getModuleForComplexTool.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.service.vehicle.topology.node.NetworkType;

public class GetModuleForComplexTool extends AbstractCommand<ComplexTools, Module, ComplexToolException> {
    private final int nodeAddress;
    private final NetworkType networkType;
    private final Application application;

    public GetModuleForComplexTool(int nodeAddress, Application application) {
        this.nodeAddress = nodeAddress;
        // Without a network type the field is explicitly null, and the receiver receives that null
        // as the network type argument.
        this.networkType = null;
        this.application = application;
    }

    public GetModuleForComplexTool(int nodeAddress, NetworkType networkType, Application application) {
        this.nodeAddress = nodeAddress;
        this.networkType = networkType;
        this.application = application;
    }

    /**
     * The receiver is always called with the three-argument form, whichever constructor built the
     * command.
     */
    @Override
    public Module execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getModuleForComplexTool(nodeAddress, networkType, application);
    }
}
