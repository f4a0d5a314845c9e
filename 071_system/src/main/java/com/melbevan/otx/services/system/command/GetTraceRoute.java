/*
 * Runs a trace route to the URL fixed at construction by calling SystemInformation.getTraceRoute
 * and returns the resulting text.
 */
package com.melbevan.otx.services.system.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.system.SystemInformation;

public class GetTraceRoute extends AbstractCommand<SystemInformation, String, RuntimeException> {

  /**
   * Passed to the receiver unchanged; no URL checks are made here.
   */
  private final String url;

  public GetTraceRoute(String url) {
    this.url = url;
  }

  @Override
  public String execute(SystemInformation receiver) throws RuntimeException {
    return receiver.getTraceRoute(url);
  }
}
