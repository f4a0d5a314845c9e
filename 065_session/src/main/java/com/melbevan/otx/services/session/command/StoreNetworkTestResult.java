/*
 * Command that, when executed, passes its VIN to NetworkTestManager.storeNetworkTest and returns
 * null as its Void result.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;

/**
 * Command storing that a network test ran now for a VIN.
 */
public class StoreNetworkTestResult extends AbstractCommand<NetworkTestManager, Void, RuntimeException> {

    private final String vin;

    public StoreNetworkTestResult(String vin) {
        this.vin = vin;
    }

    @Override
    public Void execute(NetworkTestManager networkTestManager) throws RuntimeException {
        networkTestManager.storeNetworkTest(vin);
        return null;
    }
}
