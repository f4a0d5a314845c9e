/*
 * Command that looks up FSA verification for one FSA number and warranty dealer code, then has the
 * same FsaService turn that raw answer into FsaVerificationData.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.FsaServiceException;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.FsaVerificationData;

public class GetFsaVerificationData extends
        AbstractCommand<FsaService, FsaVerificationData, FsaServiceException> {
    private final String fsaNumber;
    private final String warrantyDealerCode;

    public GetFsaVerificationData(final String fsaNumber, final String warrantyDealerCode) {
        this.fsaNumber = fsaNumber;
        this.warrantyDealerCode = warrantyDealerCode;
    }

    @Override
    public FsaVerificationData execute(FsaService fsaService) throws FsaServiceException {
        // The inner call must run first, because its result is the only input to
        // getFsaVerificationData; both calls go to the same receiver.
        return fsaService.getFsaVerificationData(
                fsaService.getFsaVerification(fsaNumber, warrantyDealerCode));
    }
}
