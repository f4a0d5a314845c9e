/*
 * Result codes for de-inhibiting a vehicle, with a helper that pulls an error code out of a client
 * exception message.
 */
package com.melbevan.otx.external.service.provider.service.result;

import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum DeinhibitVehicleResultType implements ResultType {
  SUCCESS(0L),
  FAILURE(1L),
  ;

  private final long resultCode;

  DeinhibitVehicleResultType(long resultCode) {
    this.resultCode = resultCode;
  }

  @Override
  public long getResultCode() {
    return resultCode;
  }

  public static DeinhibitVehicleResultType from(VehicleSecurityClientException e) {
    String errorCode = getErrorCode(e);
    if ("unknown".equals(errorCode)) {
      return FAILURE;
    } else {
      return FAILURE;
    }
  }

  /**
   * Returns the first case-insensitive match of E followed by digits, so the message "request
   * rejected: e1042" gives e1042; when nothing matches it returns unknown.
   */
  private static String getErrorCode(VehicleSecurityClientException e) {
    Pattern pattern = Pattern.compile("(E[0-9]+)", Pattern.CASE_INSENSITIVE);
    Matcher matcher = pattern.matcher(e.getMessage());

    return matcher.find() ? matcher.group() : "unknown";
  }

}
