/*
 * Command whose execute deletes, through the NetworkTestManager receiver, the stored network test
 * of the VIN given at construction, and returns null as its Void result.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;

/**
 * Command removing the stored network test of a VIN.
 */
public class DeleteNetworkTestResult extends AbstractCommand<NetworkTestManager, Void, RuntimeException> {

    private final String vin;

    public DeleteNetworkTestResult(String vin) {
        this.vin = vin;
    }

    @Override
    public Void execute(NetworkTestManager networkTestManager) throws RuntimeException {
        networkTestManager.deleteNetworkTest(vin);
        return null;
    }
}
