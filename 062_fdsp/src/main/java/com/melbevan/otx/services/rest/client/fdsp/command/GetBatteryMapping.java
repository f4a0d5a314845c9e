/*
 * Command that looks up the battery mapping for a single vin, fixed at construction, by calling
 * the battery mapping service when executed; the response is returned unchanged and
 * BatteryMappingServiceException propagates.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.battery.BatteryMappingService;
import com.melbevan.otx.services.rest.client.fdsp.battery.model.BatteryMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.BatteryMappingServiceException;

public class GetBatteryMapping extends AbstractCommand<BatteryMappingService, BatteryMappingResponse, BatteryMappingServiceException> {

    private final String vin;

    public GetBatteryMapping(final String vin) {
        this.vin = vin;
    }


    @Override
    public BatteryMappingResponse execute(BatteryMappingService receiver) throws BatteryMappingServiceException {
        return receiver.getBatteryMapping(vin);
    }

}
