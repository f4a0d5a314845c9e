/*
 * Command with no fields that runs a download speed test through a ResourceHelper receiver and
 * returns the receiver's String array unchanged.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceHelper;
import com.melbevan.otx.resource.exception.ResourceException;

public class RunDownloadSpeedTest extends AbstractCommand<ResourceHelper, String[], ResourceException> {
    @Override
    public String[] execute(ResourceHelper receiver) throws ResourceException {
        return receiver.runDownloadSpeedTest();
    }
}
