/*
 * Command that reads the serializer version from whichever MdlService it is executed against.
 */
package com.melbevan.otx.services.masterlists.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.masterlists.mdl.MdlService;

import org.osgi.framework.Version;

public class GetMasterlistSerializerVersion extends AbstractCommand<MdlService, Version, RuntimeException> {

    public GetMasterlistSerializerVersion() {
    }

    @Override
    public Version execute(MdlService receiver) {
        // The version is returned unchanged; only unchecked exceptions can escape, as the
        // RuntimeException type argument allows.
        return receiver.getMdlSerializerVersion();
    }
}
