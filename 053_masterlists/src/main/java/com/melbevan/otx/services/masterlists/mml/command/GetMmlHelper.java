/*
 * Stateless command that, when executed against an MmlService, simply returns that service's
 * MmlHelper. Any MmlServiceException comes straight from the service.
 */
package com.melbevan.otx.services.masterlists.mml.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.masterlists.mml.MmlHelper;
import com.melbevan.otx.services.masterlists.mml.MmlService;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;

/**
 * Factory for: MmlHelper Service.
 */
public class GetMmlHelper extends AbstractCommand<MmlService, MmlHelper, MmlServiceException> {

    @Override
    public MmlHelper execute(MmlService receiver) throws MmlServiceException {
        return receiver.getMmlHelper();
    }
}
