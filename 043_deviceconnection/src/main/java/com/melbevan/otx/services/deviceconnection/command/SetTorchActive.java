/*
 * Sets a TorchService's torch state to the flag given at construction, then returns null for the
 * Void result. IsTorchActive and IsTorchSupported query the same service.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.TorchService;
import com.melbevan.otx.services.deviceconnection.exception.TorchServiceException;

/**
 * See TorchService for details.
 */
public class SetTorchActive extends AbstractCommand<TorchService, Void, TorchServiceException> {

  /**
   * True requests active, false inactive; the value is fixed per instance.
   */
  private final boolean active;

  public SetTorchActive(final boolean active) {
    this.active = active;
  }

  @Override
  public Void execute(TorchService receiver) throws RuntimeException {
    receiver.setTorchActive(this.active);
    return null;
  }
}
