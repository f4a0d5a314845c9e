/*
 * Command run against an MdxService that returns the XPath version the service reports, declaring
 * no checked exception.
 */
package com.melbevan.otx.services.mdx.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.mdx.MdxService;

import org.osgi.framework.Version;

public class GetMdxXpathVersion extends AbstractCommand<MdxService, Version, RuntimeException> {

    @Override
    public Version execute(final MdxService mdxService) {
        return mdxService.getMdxXpathVersion();
    }
}
