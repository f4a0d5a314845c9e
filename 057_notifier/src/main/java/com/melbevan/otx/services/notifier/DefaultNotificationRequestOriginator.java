package com.melbevan.otx.services.notifier;

import com.melbevan.otx.command.invoker.RequestOriginator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Used to process results of an asynchronous call on the command. */
public class DefaultNotificationRequestOriginator implements RequestOriginator {

  /**
   * Errors are only logged, never rethrown, so the caller is not told that the push failed.
   */
  private static final Logger LOG =
      LoggerFactory.getLogger(DefaultNotificationRequestOriginator.class);

  public void onCommandExecutionSuccess(Void result) {
    // Nothing to do when the push succeeds.
  }

  @Override
  public void onCommandExecutionError(Exception error) {
    LOG.error("Failed to push notification", error);
  }

  @Override
  public void onCommandExecutionSuccess(Object result) {
    // Only null passes this cast because Void has no instances. Any other result throws
    // ClassCastException.
    onCommandExecutionSuccess((Void) result);
  }

}
