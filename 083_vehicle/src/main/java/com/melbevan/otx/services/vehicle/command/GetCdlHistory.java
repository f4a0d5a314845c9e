/*
 * Fetches the CdlHistory for one vin from DidHistoryHelper, passing any DidHistoryDAOException to
 * the caller. Equality and the hash code are based on the vin alone, so two instances for the same
 * vin can stand in for each other in sets and maps.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.CdlHistory;
import com.melbevan.otx.services.vehicle.DidHistoryHelper;
import com.melbevan.otx.services.vehicle.exception.DidHistoryDAOException;

import java.util.Objects;

public class GetCdlHistory extends AbstractCommand<DidHistoryHelper, CdlHistory, DidHistoryDAOException> {

    private final String vin;

    public GetCdlHistory(String vin) {
        this.vin = vin;
    }

    @Override
    public CdlHistory execute(DidHistoryHelper receiver) throws DidHistoryDAOException {
        return receiver.getCdlHistory(vin);
    }

    /**
     * Both objects must have exactly the same class; a null vin equals only another null vin.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetCdlHistory that = (GetCdlHistory) o;
        return Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin);
    }
}
