/*
 * Maps vehicle-model SOAP faults, whose codes the base factory finds by the VM prefix, to
 * VIN-specific exceptions. Two different invalid-VIN codes yield the same InvalidVINException. The
 * connection-error code yields VehicleInformationServiceException. Unmatched messages fall back to
 * a VehicleModelException wrapping the original.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.soap.client.exception.BlacklistedVINException;
import com.melbevan.otx.services.soap.client.exception.InvalidVINException;
import com.melbevan.otx.services.soap.client.exception.NotSupportedVINException;
import com.melbevan.otx.services.soap.client.exception.VehicleInformationServiceException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;

public class VehicleModelExceptionFactory extends FdspFdrsExceptionFactory {

  private static final String INVALID_VIN = "VM-VD-E01-";
  private static final String INVALID_GIVIS_VIN = "VM-GV-E04-";
  private static final String BLACKLISTED_VIN = "VM-BL-E00-";
  private static final String NOT_SUPPORTED_VIN = "VM-PB-E00-";
  private static final String VEHICLE_SERVICE_CONNECTION_ERROR = "VM-MS-E00-";

  public VehicleModelExceptionFactory() {
    super("VM");
  }

  @Override
  protected FdrsRuntimeException createException(String fdspCode) {
    // Matching uses the whole code, including its trailing dash. For example, a message containing
    // VM-BL-E00- yields BlacklistedVINException.
    switch (fdspCode) {
      case INVALID_VIN:
      case INVALID_GIVIS_VIN:
        return new InvalidVINException();
      case BLACKLISTED_VIN:
        return new BlacklistedVINException();
      case NOT_SUPPORTED_VIN:
        return new NotSupportedVINException();
      case VEHICLE_SERVICE_CONNECTION_ERROR:
        return new VehicleInformationServiceException();
      // Returning null makes the base class log the code as unsupported and use the default
      // exception.
      default:
        return null;
    }
  }

  @Override
  protected FdrsRuntimeException createDefaultException(String message, Exception e) {
    return new VehicleModelException(message, e);
  }
}
