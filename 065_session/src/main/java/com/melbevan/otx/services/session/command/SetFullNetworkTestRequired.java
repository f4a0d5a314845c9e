package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;

/**
 * Command marking a VIN so that its next network test is a full one.
 */
public class SetFullNetworkTestRequired extends AbstractCommand<NetworkTestManager, Void, RuntimeException> {

    private final String vin;

    public SetFullNetworkTestRequired(String vin) {
        this.vin = vin;
    }

    @Override
    public Void execute(NetworkTestManager networkTestManager) throws RuntimeException {
        networkTestManager.setFullNetworkTestRequired(vin);
        return null;
    }
}
