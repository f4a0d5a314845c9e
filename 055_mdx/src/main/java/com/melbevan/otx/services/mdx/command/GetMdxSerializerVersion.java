/*
 * Command run against an MdxService that returns the serializer version the service reports, as an
 * OSGi Version.
 */
package com.melbevan.otx.services.mdx.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.mdx.MdxService;

import org.osgi.framework.Version;

/**
 * Using RuntimeException as the exception type means callers need not catch a checked exception.
 */
public class GetMdxSerializerVersion extends AbstractCommand<MdxService, Version, RuntimeException> {

    @Override
    public Version execute(final MdxService mdxService) {
        return mdxService.getMdxSerializerVersion();
    }
}
