/*
 * Maps application-packaging SOAP faults to exceptions. The base factory finds codes that start
 * with AP. Only the timeout code gets its own exception, and everything else becomes an
 * ApplicationPackingException wrapping the original.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelServiceTimeoutException;

public class ApplicationPackagingExceptionFactory extends FdspFdrsExceptionFactory {

  private static final String VEHICLE_MODEL_SERVICE_TIMEOUT = "AP-MS-E00-";

  public ApplicationPackagingExceptionFactory() {
    super("AP");
  }

  @Override
  protected FdrsRuntimeException createException(String fdspCode) {
    if (VEHICLE_MODEL_SERVICE_TIMEOUT.equals(fdspCode)) {
      return new VehicleModelServiceTimeoutException();
    }
    // Returning null makes the base class log the code as unsupported and use the default
    // exception instead.
    return null;
  }

  @Override
  protected FdrsRuntimeException createDefaultException(String message, Exception e) {
    return new ApplicationPackingException(message, e);
  }
}
