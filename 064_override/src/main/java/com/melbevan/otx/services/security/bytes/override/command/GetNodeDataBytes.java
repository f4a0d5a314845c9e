/*
 * Captures a node address and security level at construction and, when executed, asks the given
 * SecurityOverrideService for the data bytes of that node at that level.
 */
package com.melbevan.otx.services.security.bytes.override.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.security.bytes.override.SecurityOverrideService;
import com.melbevan.otx.services.security.bytes.override.exception.SecurityOverrideServiceException;

public class GetNodeDataBytes extends AbstractCommand<SecurityOverrideService, byte[], SecurityOverrideServiceException> {

    private final String nodeAddress;
    private final String securityLevel;

    public GetNodeDataBytes(String moduleAddress, String securityLevel) {
        // The moduleAddress argument is kept as the node address that execute passes on.
        nodeAddress = moduleAddress;
        this.securityLevel = securityLevel;
    }

    @Override
    public byte[] execute(SecurityOverrideService receiver) throws SecurityOverrideServiceException {
        return receiver.getNodeDataBytes(nodeAddress, securityLevel);
    }

}
