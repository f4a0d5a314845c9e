/*
 * Requests several MdlDid entries for one node address in a single call. The receiver's map, keyed
 * by integer, is returned as is.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.model.MdlDid;

import java.util.List;
import java.util.Map;

public class GetMdlDids extends AbstractCommand<ComplexTools, Map<Integer, MdlDid>, ComplexToolException> {
    private final List<Integer> didIds;
    private final int nodeAddress;
    private String applicationId;

    /**
     * Leaves applicationId null. The three-argument constructor sets it from its
     * applicationContext parameter.
     */
    public GetMdlDids(int nodeAddress, List<Integer> didIds) {
        this.nodeAddress = nodeAddress;
        // Stores the caller's list reference without copying it. Changes the caller makes before
        // execute are therefore seen by the receiver.
        this.didIds = didIds;
    }

    public GetMdlDids(int nodeAddress, List<Integer> didIds, String applicationContext) {
        this.nodeAddress = nodeAddress;
        this.didIds = didIds;
        this.applicationId = applicationContext;
    }

    @Override
    public Map<Integer, MdlDid> execute(ComplexTools receiver) throws ComplexToolException {
        return receiver.getMdlDids(nodeAddress, didIds, applicationId);
    }
}
