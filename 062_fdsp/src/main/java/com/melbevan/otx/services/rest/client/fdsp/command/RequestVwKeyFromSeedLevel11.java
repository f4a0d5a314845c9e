/*
 * Command object that carries a VwSecurityKeyRequest to the receiver's level 11 key method and
 * returns its VwSecurityKeyResponse. Unlike the MESSAGE-based VW commands, it uses these request
 * and response types, and VWException propagates from execute.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyResponse;

/**
 * Sends a seed with its security bytes to FDSP and returns the level 11 security key.
 */
public class RequestVwKeyFromSeedLevel11 extends AbstractCommand<VWSecurityService, VwSecurityKeyResponse, VWException> {

    private final VwSecurityKeyRequest request;

    public RequestVwKeyFromSeedLevel11(VwSecurityKeyRequest request) {
        this.request = request;
    }

    @Override
    public VwSecurityKeyResponse execute(VWSecurityService receiver) throws VWException {
        return receiver.requestKeyFromSeedLevel11(request);
    }
}
