/*
 * Captures a node address, a DID id and an optional application id. On execute it asks the
 * ComplexTools receiver for the matching MdlDid.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.model.MdlDid;

public class GetMdlDid extends AbstractCommand<ComplexTools, MdlDid, ComplexToolException> {
    private final int didId;
    private final int nodeAddress;
    private String applicationId;

    /**
     * Takes the node address first and then the DID id; the application id is left null.
     */
    public GetMdlDid(int nodeAddress, int didId) {
        this(nodeAddress, didId, null);
    }

    /**
     * The DID id comes first here, unlike the two-int constructor, and the node address is fixed
     * at 0.
     */
    public GetMdlDid(int didId, String applicationId) {
        this(0, didId, applicationId);
    }

    public GetMdlDid(int nodeAddress, int didId, String applicationId) {
        this.nodeAddress = nodeAddress;
        this.didId = didId;
        this.applicationId = applicationId;
    }


    @Override
    public MdlDid execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getMdlDid(nodeAddress, didId, applicationId);
    }
}
