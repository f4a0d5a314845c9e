package com.melbevan.otx.services.notifier;

/**
 * Interface for the Notifier worker thread.
 *
 */
public interface NotifierWorker {

  /**
   * Neither the unit nor the allowed range of waitInterval is fixed here.
   */
  void startNotifying(int waitInterval);

  void stopNotifying();
}
