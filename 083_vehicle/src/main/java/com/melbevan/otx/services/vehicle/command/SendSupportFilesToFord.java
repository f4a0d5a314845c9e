/*
 * Hands a set of support files and an optional file name to a VehicleFileService to be sent, and
 * returns no value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;

import java.io.File;
import java.util.Set;

public class SendSupportFilesToFord extends AbstractCommand<VehicleFileService, Void, VehicleFileServiceException>
{
    private final Set<File> supportFiles;
    private final String    fileName;

    public SendSupportFilesToFord(Set<File> supportFiles, String fileName)
    {
        this.fileName = fileName;
        this.supportFiles = supportFiles;
    }

    public SendSupportFilesToFord(Set<File> supportFiles)
    {
        // Without a name the field is null, and that null reaches the receiver as the file name.
        this(supportFiles, null);
    }

    @Override
    public Void execute(VehicleFileService receiver) throws VehicleFileServiceException
    {
        // The set is forwarded as given; an empty set is passed through without being checked
        // here.
        receiver.sendSupportFilesToFord(supportFiles, fileName);
        return null;
    }
}
