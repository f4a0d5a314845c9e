/*
 * Wraps a request for an install package as a command that hands its stored parameter wrapper to a
 * SyncService receiver and returns the resulting File.
 */
package com.melbevan.otx.services.sync.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.services.sync.InstallPackageParamsWrapper;
import com.melbevan.otx.services.sync.SyncService;
import com.melbevan.otx.services.sync.SyncServiceException;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GetInstallPackage extends AbstractCommand<SyncService, File, SyncServiceException>
{
    final private InstallPackageParamsWrapper wrapper;

    public GetInstallPackage(InstallPackageParamsWrapper wrapper)
    {
        this.wrapper = wrapper;
    }

    public Set<ReceiverPropertyType> getReceiverPropertyTypes()
    {
        // Builds a new single-element set on each call, holding only SYNC_IMPLEMENTATION.
        return new HashSet<>(Collections.singletonList(ReceiverPropertyType.SYNC_IMPLEMENTATION));
    }

    @Override
    public File execute(SyncService receiver) throws SyncServiceException
    {
        // The wrapper is passed as given, and any SyncServiceException from the receiver reaches
        // the caller.
        return receiver.getInstallPackage(wrapper);
    }

}
