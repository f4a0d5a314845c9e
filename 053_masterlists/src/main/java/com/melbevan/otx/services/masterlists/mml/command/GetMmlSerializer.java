/*
 * Counterpart of the MDL serializer command for MmlService: executed against that receiver, it
 * returns the receiver's ResourceSerializer.
 */
package com.melbevan.otx.services.masterlists.mml.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.serializer.ResourceSerializer;
import com.melbevan.otx.services.masterlists.mml.MmlService;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;

public class GetMmlSerializer extends AbstractCommand<MmlService, ResourceSerializer, MmlServiceException> {

    @Override
    public ResourceSerializer execute(MmlService receiver) throws MmlServiceException {
        // Failures surface as MmlServiceException, the checked type named in the third type
        // argument, and pass through without wrapping.
        return receiver.getMmlSerializer();
    }

}
