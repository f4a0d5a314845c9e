/*
 * Serves two named services for scripts, both keyed on the VIN of the vehicle under test, which
 * comes from a GetCurrentVin command. GET_BATTERY_MAPPING fetches the battery mapping for that
 * VIN; CONFIRM_BATTERY_MAPPING also reads a serial number from the in-arguments and confirms the
 * mapping for both values. Both copy the BatteryMappingResponse fields into the "response"
 * structure and write a result code to requestActionResult. The code is set to SUCCESS before any
 * command runs and switched to FAILURE only in the catch.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.battery.model.BatteryMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.ConfirmBatteryMapping;
import com.melbevan.otx.services.rest.client.fdsp.command.GetBatteryMapping;
import com.melbevan.otx.services.rest.client.fdsp.exception.BatteryMappingServiceException;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxBatteryPassportServiceProvider extends AbstractServiceProvider {

  private static final Logger LOGGER = LoggerFactory.getLogger(OtxBatteryPassportServiceProvider.class);
  /**
   * Out-argument names shared by both services: the result code and the structure that receives
   * the mapping response.
   */
  public static final String REQUEST_ACTION_RESULT = "requestActionResult";
  public static final String BATTERY_MAPPING_RESPONSE = "response";

  private final CommandInvoker commandInvoker;

  public OtxBatteryPassportServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
  }

  /**
   * Dispatches on the exact service name; unknown names end in FdrsRuntimeException.
   */
  public void executeService(String serviceName, ServiceArguments serviceArguments) {
    if ("GET_BATTERY_MAPPING".equals(serviceName)) {
      requestBatteryPassportPayload(serviceArguments);
    } else if (
        "CONFIRM_BATTERY_MAPPING".equals(serviceName)) {
      requestBatteryPassportConfirmationPayload(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + serviceName);
    }
  }

  /**
   * Gets the VIN for the vehicle under test and requests its battery mapping.
   *
   * @param serviceArguments service argument object which contains the outargs that should be
   *                         populated with the response data;
   */
  private void requestBatteryPassportPayload(ServiceArguments serviceArguments) {
    try {
      // SUCCESS is written first, so the catch block only has to replace it when a
      // BatteryMappingServiceException or IOException occurs.
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
      String vin = commandInvoker.invoke(new GetCurrentVin());
      final BatteryMappingResponse batteryVehicleMappingResponse = commandInvoker.invoke(new GetBatteryMapping(
          vin));
      // The structure is filled only after both commands return; on a caught failure it keeps
      // whatever it held before.
      setStructureValues(serviceArguments, BATTERY_MAPPING_RESPONSE, convertToMap(
          batteryVehicleMappingResponse));
    } catch (BatteryMappingServiceException | IOException e) {
      LOGGER.error("Unexpected error requesting battery passport payload", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Gets the VIN for the vehicle under test and the serial number from the OTX script
   * and uses those two values to confirm the battery mapping.
   *
   * @param serviceArguments service argument object which contains the inargs and the outargs that
   *                         should be populated with the response data;
   */
  private void requestBatteryPassportConfirmationPayload(ServiceArguments serviceArguments) {
    try {
      // Same pattern as the fetch: SUCCESS up front, replaced by FAILURE if one of the two caught
      // exception types occurs.
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
      String vin = commandInvoker.invoke(new GetCurrentVin());
      // The serial number comes from the script, while the VIN comes from the vehicle, so the two
      // can be checked against each other by the confirm command.
      String serialNumber = (String) findArgumentValue("serialNumber",
          serviceArguments.getInArguments()
      );
      final BatteryMappingResponse batteryVehicleMappingResponse = commandInvoker.invoke(new ConfirmBatteryMapping(
          vin, serialNumber));
      setStructureValues(serviceArguments, BATTERY_MAPPING_RESPONSE, convertToMap(
          batteryVehicleMappingResponse));
    } catch (BatteryMappingServiceException | IOException e) {
      LOGGER.error("Unexpected error requesting battery passport confirmation payload", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  @Override
  public int compareTo(ServiceProvider o) {
    return 0;
  }

  @Override
  public int hashCode() {
    // With seed 7 and nothing appended, the builder returns 7 for every instance, consistent with
    // equals.
    return new HashCodeBuilder(7, 43)
        .toHashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof OtxBatteryPassportServiceProvider);
  }
}
