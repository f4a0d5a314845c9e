/*
 * Command that hands a CfrId and a configuration InputStream to a CfrService to be saved, and
 * returns no value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;
import com.melbevan.otx.services.vehicle.model.CfrId;

import java.io.InputStream;

public class SaveCfrConfiguration extends AbstractCommand<CfrService, Void, CfrServiceException>
{
    private final CfrId         cfrId;
    private final InputStream   cfrConfiguration;

    public SaveCfrConfiguration(CfrId cfrId, InputStream cfrConfiguration)
    {
        this.cfrId = cfrId;
        this.cfrConfiguration = cfrConfiguration;
    }

    @Override
    public Void execute(CfrService receiver) throws CfrServiceException
    {
        // The stream is passed on exactly as given; this command neither reads nor closes it.
        receiver.saveCfrConfiguration(cfrId, cfrConfiguration);
        return null;
    }
}
