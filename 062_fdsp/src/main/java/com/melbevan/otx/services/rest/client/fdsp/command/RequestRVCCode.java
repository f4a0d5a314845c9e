/*
 * Captures the four inputs of an RVC lookup and, on execute, forwards them in a fixed order to
 * RVCService.getRvc. It also defines value equality over those inputs.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.RVCException;
import com.melbevan.otx.services.rest.client.fdsp.rvc.RVCService;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.RVCResult;

import java.util.Objects;

public class RequestRVCCode extends AbstractCommand<RVCService, RVCResult, RVCException> {

    private final String vin;
    private final String componentId;
    private final String warrantyDealerCode;
    private final String rvcSourceLocation;

    public RequestRVCCode(String vin,
                          String componentId,
                          String warrantyDealerCode,
                          String rvcSourceLocation) {
        this.vin = vin;
        this.componentId = componentId;
        this.warrantyDealerCode = warrantyDealerCode;
        this.rvcSourceLocation = rvcSourceLocation;
    }

    @Override
    public RVCResult execute(RVCService receiver) throws RVCException {
        return receiver.getRvc(vin, componentId, warrantyDealerCode, rvcSourceLocation);
    }

    /**
     * Two commands are equal only when all four fields match, with nulls compared safely through
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestRVCCode that = (RequestRVCCode) o;
        return Objects.equals(vin, that.vin) &&
                Objects.equals(componentId, that.componentId) &&
                Objects.equals(warrantyDealerCode, that.warrantyDealerCode) &&
                Objects.equals(rvcSourceLocation, that.rvcSourceLocation);
    }

    /**
     * Hashes only vin, componentId and warrantyDealerCode. Because equals checks those plus
     * rvcSourceLocation, equal commands still get equal hashes. Commands differing only in
     * rvcSourceLocation land in the same hash bucket.
     */
    @Override
    public int hashCode() {

        return Objects.hash(vin, componentId, warrantyDealerCode);
    }
}
