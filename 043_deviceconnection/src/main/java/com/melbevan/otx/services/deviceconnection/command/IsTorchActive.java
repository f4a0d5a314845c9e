/*
 * Returns whether the TorchService reports its torch as active, letting TorchServiceException from
 * the service pass through. SetTorchActive calls the matching setter on the same service.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.TorchService;
import com.melbevan.otx.services.deviceconnection.exception.TorchServiceException;

/**
 * See TorchService for details.
 */
public class IsTorchActive extends AbstractCommand<TorchService, Boolean, TorchServiceException> {

  @Override
  public Boolean execute(TorchService receiver) throws TorchServiceException {
    return receiver.isTorchActive();
  }
}
