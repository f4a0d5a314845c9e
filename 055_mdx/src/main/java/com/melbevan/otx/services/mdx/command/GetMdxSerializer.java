/*
 * Command run against an MdxService that returns the service's MdxSerializer, letting any
 * MdxServiceException from the service reach the caller.
 */
package com.melbevan.otx.services.mdx.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.mdx.lazy.serializer.MdxSerializer;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.MdxServiceException;

public class GetMdxSerializer extends AbstractCommand<MdxService, MdxSerializer, MdxServiceException> {

    @Override
    public MdxSerializer execute(MdxService mdxService) throws MdxServiceException {
        // The service supplies the serializer, and the command adds no handling of its own.
        return mdxService.getMdxSerializer();
    }
}
