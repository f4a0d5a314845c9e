/*
 * Maps software-list SOAP faults to exceptions. The base factory finds codes that start with SL.
 * Only the timeout code gets its own exception, and anything else becomes a SoftwareListException
 * wrapping the original.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.soap.client.exception.SoftwareListException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelServiceTimeoutException;

public class SoftwareListExceptionFactory extends FdspFdrsExceptionFactory {

  private static final String VEHICLE_MODEL_SERVICE_TIMEOUT = "SL-MS-E00-";

  public SoftwareListExceptionFactory() {
    super("SL");
  }

  @Override
  protected FdrsRuntimeException createException(String fdspCode) {
    if (VEHICLE_MODEL_SERVICE_TIMEOUT.equals(fdspCode)) {
      return new VehicleModelServiceTimeoutException();
    }
    // Returning null makes the base class log the code and fall back to the default.
    return null;
  }

  @Override
  protected FdrsRuntimeException createDefaultException(String message, Exception e) {
    return new SoftwareListException(message, e);
  }
}
