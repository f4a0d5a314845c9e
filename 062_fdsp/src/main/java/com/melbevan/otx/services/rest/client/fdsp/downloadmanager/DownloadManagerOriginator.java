/*
 * Receives the outcome of a command sent to the Download Manager. Success is only logged at debug
 * level. A failure is logged with its exception and then triggers a RestartDownloadManager command
 * through the invoker.
 */
package com.melbevan.otx.services.rest.client.fdsp.downloadmanager;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.command.RestartDownloadManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadManagerOriginator implements RequestOriginator<Void> {

    private static final Logger LOG = LoggerFactory.getLogger(DownloadManagerOriginator.class);

    private final CommandInvoker commandInvoker;

    public DownloadManagerOriginator(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void onCommandExecutionSuccess(Void result) {
        LOG.debug("Request to Download Manager succeeded.");
    }

    public void onCommandExecutionError(Exception e) {
        LOG.error("Request to Download Manager failed", e);
        // The restart is issued on every reported error, whatever the exception type.
        commandInvoker.invoke(new RestartDownloadManager());
    }
}
