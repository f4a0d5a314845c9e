/*
 * Command that fetches the ResourceSerializer from an MdlService; its third type argument makes
 * MdlServiceException the checked failure callers must handle.
 */
package com.melbevan.otx.services.masterlists.mdl.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.serializer.ResourceSerializer;
import com.melbevan.otx.services.masterlists.mdl.MdlService;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;

public class GetMdlSerializer extends AbstractCommand<MdlService, ResourceSerializer, MdlServiceException> {

    @Override
    public ResourceSerializer execute(MdlService receiver) throws MdlServiceException {
        // Any MdlServiceException thrown by the receiver propagates to the caller without
        // wrapping.
        return receiver.getMdlSerializer();
    }

}
