/*
 * Command that fixes a vin and a battery serial number at construction and passes both unchanged
 * to the battery mapping service's confirm call when executed. The service's response is returned
 * as is, and its exception propagates to whoever runs the command.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.battery.BatteryMappingService;
import com.melbevan.otx.services.rest.client.fdsp.battery.model.BatteryMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.BatteryMappingServiceException;

public class ConfirmBatteryMapping extends AbstractCommand<BatteryMappingService, BatteryMappingResponse, BatteryMappingServiceException> {

    private final String vin;
    private final String serialNumber;

    public ConfirmBatteryMapping(final String vin, final String serialNumber) {
        this.vin = vin;
        this.serialNumber = serialNumber;
    }

    @Override
    public BatteryMappingResponse execute(BatteryMappingService receiver) throws BatteryMappingServiceException {
        return receiver.confirmBatteryMapping(vin, serialNumber);
    }

}
