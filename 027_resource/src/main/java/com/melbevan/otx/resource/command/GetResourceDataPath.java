/*
 * Stateless command that returns ResourceManager.getDataDirectory. Its failure type is
 * RuntimeException because that method declares no checked exception.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;

import java.io.File;

public class GetResourceDataPath extends AbstractCommand<ResourceManager, File, RuntimeException> {

    @Override
    public File execute(ResourceManager receiver) {
        return receiver.getDataDirectory();
    }
}
