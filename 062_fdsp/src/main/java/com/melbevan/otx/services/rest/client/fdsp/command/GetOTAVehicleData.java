package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.connectedvehicle.ConnectedVehicleService;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVServiceException;

public class GetOTAVehicleData
        extends AbstractCommand<ConnectedVehicleService, String, CVServiceException> {

    private final String vin;
    private final String countryCode;

    /**
     * @deprecated Use {@link #GetOTAVehicleData(String, String)} instead; this passes a null country code.
     */
    @Deprecated
    public GetOTAVehicleData(final String vin) {
        // Delegates with a null country code.
        this(vin, null);
    }

    /**
     * @param vin         VIN is required to get vehicle data.
     * @param countryCode Country code of the vehicle, may be null.
     */
    public GetOTAVehicleData(final String vin, final String countryCode) {
        this.vin = vin;
        this.countryCode = countryCode;
    }

    /**
     * @return A String containing the data returned from the FDSP service. Callers will be
     * responsible for deserializing the String.
     */
    @Override
    public String execute(final ConnectedVehicleService receiver) throws CVServiceException {
        return receiver.getOTAData(vin, countryCode);
    }
}
