/*
 * Stateless command that returns the string from ResourceHelper.getTestFileUploadSpeed unchanged;
 * any ResourceException from the helper reaches the caller.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceHelper;
import com.melbevan.otx.resource.exception.ResourceException;

public class GetFdspUploadSpeed extends AbstractCommand<ResourceHelper, String, ResourceException> {

    @Override
    public String execute(ResourceHelper receiver) throws ResourceException {
        return receiver.getTestFileUploadSpeed();
    }

}
