/*
 * Asks a TorchService whether a torch is supported and returns its answer boxed as Boolean,
 * letting TorchServiceException propagate; the other torch commands act on the same service.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.TorchService;
import com.melbevan.otx.services.deviceconnection.exception.TorchServiceException;

public class IsTorchSupported extends AbstractCommand<TorchService, Boolean, TorchServiceException> {

  @Override
  public Boolean execute(TorchService receiver) throws TorchServiceException {
    return receiver.isTorchSupported();
  }
}
