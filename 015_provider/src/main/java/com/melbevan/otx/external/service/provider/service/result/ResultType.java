/*
 * Common contract for result enums that expose a numeric result code.
 */
package com.melbevan.otx.external.service.provider.service.result;

public interface ResultType {
  long getResultCode();
}
