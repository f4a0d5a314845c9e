/*
 * Command that copies a cutoff Date at construction and, on execute, returns the VINs that the
 * NetworkTestManager reports as having a network test older than that cutoff.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;

import java.util.Date;
import java.util.List;

public class GetVinsWithNetworkTestOlderThan extends AbstractCommand<NetworkTestManager, List<String>, RuntimeException> {

    private final Date date;

    public GetVinsWithNetworkTestOlderThan(Date date) {
        // Because the date is copied here, a null date fails at construction with
        // NullPointerException rather than at execute.
        this.date = new Date(date.getTime());
    }

    @Override
    public List<String> execute(NetworkTestManager networkTestManager) throws RuntimeException {
        return networkTestManager.getVinsWithNetworkTestOlderThan(date);
    }
}
