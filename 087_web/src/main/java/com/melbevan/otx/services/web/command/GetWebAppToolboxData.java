/*
 * Command that retrieves the toolbox JSON model from a WebAppToolboxService.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.WebAppToolboxService;

/**
 * Retrieves the toolbox model.
 *
 */
public class GetWebAppToolboxData extends AbstractCommand<WebAppToolboxService, String, RuntimeException>
{
    /**
     * {@inheritDoc}
     */
    @Override
    public String execute(final WebAppToolboxService receiver) throws RuntimeException
    {
        // Passes true for the training-mode flag on every call, so this command always requests
        // the training-mode model.
        return receiver.retrieveToolboxModel(true);
    }
}
