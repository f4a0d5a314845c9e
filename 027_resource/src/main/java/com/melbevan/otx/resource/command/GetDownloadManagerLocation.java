/*
 * Stateless command that returns DownloadManagerService.getLocation as is. Its execute declares no
 * checked exception.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.downloadmanager.DownloadManagerService;
import com.melbevan.otx.resource.exception.ResourceException;

public class GetDownloadManagerLocation extends AbstractCommand<DownloadManagerService, String, ResourceException> {

    @Override
    public String execute(DownloadManagerService receiver) {
        return receiver.getLocation();
    }
}
