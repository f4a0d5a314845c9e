/*
 * Command that hands one TransferStatistics entry, fixed at construction, to a ResourceHelper
 * receiver for storing. It returns nothing and lets ResourceException pass to the caller.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceHelper;
import com.melbevan.otx.resource.data.TransferStatistics;
import com.melbevan.otx.resource.exception.ResourceException;

public class StoreTransferStatistics extends AbstractCommand<ResourceHelper, Void, ResourceException> {
    private final TransferStatistics entry;

    public StoreTransferStatistics(TransferStatistics entry) {
        this.entry = entry;
    }

    @Override
    public Void execute(ResourceHelper receiver) throws ResourceException {
        receiver.storeTransferStatistics(entry);
        return null;
    }
}
