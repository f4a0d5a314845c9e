/*
 * Command that asks a NetworkTestManager whether a VIN needs a full network test, forwarding the
 * lightNTEnabled flag with it.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;

public class IsFullNetworkTestRequired extends AbstractCommand<NetworkTestManager, Boolean, RuntimeException> {

    private final String vin;
    private final boolean lightNTEnabled;

    public IsFullNetworkTestRequired(String vin) {
        // The single-argument form passes false for lightNTEnabled.
        this(vin, false);
    }

    public IsFullNetworkTestRequired(String vin, boolean lightNTEnabled) {
        this.vin = vin;
        this.lightNTEnabled = lightNTEnabled;
    }

    @Override
    public Boolean execute(NetworkTestManager networkTestManager) throws RuntimeException {
        return networkTestManager.isFullNetworkTestRequired(vin, lightNTEnabled);
    }
}
