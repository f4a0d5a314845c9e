/*
 * Turns a SOAP fault into a domain runtime exception by searching the cause's message for an error
 * code with the subclass's prefix. A code that is found goes to the subclass's per-code mapping.
 * If that mapping returns null, or no code is found, the subclass's default exception wraps the
 * original.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FdspFdrsExceptionFactory implements FdrsExceptionFactory {

  private static final Logger LOG = LoggerFactory.getLogger(FdspFdrsExceptionFactory.class);
  /**
   * With the prefix VM, this matches codes such as VM-BL-E00-: two letters, then one letter
   * followed by digits or a single letter, with each part ending in a dash.
   */
  private static final String SOAP_ERROR_CODE_PATTERN_FORMAT = "%s-[A-Z]{2}-[A-Z](\\d*|[A-Z])-";
  private final String patternPrefix;

  public FdspFdrsExceptionFactory(String patternPrefix) {
    this.patternPrefix = patternPrefix;
  }

  @Override
  public FdrsRuntimeException createException(String message, Exception e) {
    Pattern soapFaultMessagePattern =
        Pattern.compile(String.format(SOAP_ERROR_CODE_PATTERN_FORMAT, patternPrefix));
    Matcher soapMatcher = soapFaultMessagePattern.matcher(e.getMessage());
    // find scans the whole message, and only the first match is used.
    if (soapMatcher.find()) {
      String fdspCode = soapMatcher.group();
      FdrsRuntimeException fdrsRuntimeException = createException(fdspCode);
      if (fdrsRuntimeException != null) {
        return fdrsRuntimeException;
      } else {
        LOG.warn("Unsupported FDSP error code: {}", fdspCode);
      }
    }
    return createDefaultException(message, e);
  }

  protected abstract FdrsRuntimeException createException(String fdspCode);

  protected abstract FdrsRuntimeException createDefaultException(String message, Exception e);
}
