/*
 * Command that reads the XPath version from whichever MdlService it is executed against.
 */
package com.melbevan.otx.services.masterlists.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.masterlists.mdl.MdlService;

import org.osgi.framework.Version;

public class GetMasterlistXpathVersion extends AbstractCommand<MdlService, Version, RuntimeException> {

    public GetMasterlistXpathVersion() {
    }

    @Override
    public Version execute(MdlService receiver) {
        // Nothing is cached here, so each execute call queries the receiver again.
        return receiver.getMdlXpathVersion();
    }
}
