/*
 * Command that fetches connected-vehicle data for one VIN over a start-to-end date window from a
 * ConnectedVehicleService and returns it as a String, requesting JSON on every call.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.connectedvehicle.ConnectedVehicleService;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVServiceException;

import java.util.Date;

public class GetConnectedVehicleData
        extends AbstractCommand<ConnectedVehicleService, String, CVServiceException> {

    private final String vin;
    private final Date startDate;
    private final Date endDate;
    private final String paCode;
    private final String countryCode;
    private final boolean isDetailed;
    /**
     * Always passed as true in the fourth argument of getCVData, so no call made through this
     * command can ask for a non-JSON reply.
     */
    private static final boolean EXPECT_JSON = true;
    private final boolean dealerCheckRequired;

    public GetConnectedVehicleData(final String vin, final Date startDate, final Date endDate,
                                   final String paCode, final String countryCode,
                                   final boolean isDetailed, final boolean dealerCheckRequired) {
        this.vin = vin;
        // Copies are taken, so later changes to the caller's Date objects cannot move the window;
        // a null startDate or endDate throws NullPointerException here at construction rather than
        // in execute.
        this.startDate = new Date(startDate.getTime());
        this.endDate = new Date(endDate.getTime());
        this.paCode = paCode;
        this.countryCode = countryCode;
        this.isDetailed = isDetailed;
        this.dealerCheckRequired = dealerCheckRequired;
    }

    @Override
    public String execute(ConnectedVehicleService receiver) throws CVServiceException {
        // The arguments are positional, with EXPECT_JSON between endDate and paCode; any change
        // here must match the order of the service method's parameters.
        return receiver.getCVData(vin, startDate, endDate, EXPECT_JSON, paCode,
                countryCode, isDetailed, dealerCheckRequired);
    }
}
