package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;

import org.slf4j.Logger;

public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {
  private static final Logger LOG;

  protected boolean downloadAborted = false;
  private volatile boolean downloadInProgress = false;
  private  Thread downloadMainThread;

  public static int counter=5;
  public static int expected = 0;
  public static int modulus=2;
  public static int offset=1;

  /**
   * Sets the abort flag, then blocks until downloadMainThread finishes; returns at once if no
   * thread was set. An interrupt ends the wait early with only a warning logged.
   */
  public void abortDownload() {
    logInfo("abort requested ...");

    downloadAborted = true;

    try {
      if (downloadMainThread != null) {
        downloadMainThread.join();
      }
    } catch (InterruptedException e) {
      LOG.warn("Thread interrupted: {}", e.getMessage());
    }

    logInfo("aborted");
  }

  /**
   * Blocks while downloadInProgress is true; needs a notify on this monitor to wake. An interrupt
   * returns silently without restoring the interrupt flag.
   */
  public synchronized void waitForDownloadComplete() {
    try {
      while (downloadInProgress) {
        this.wait();
      }
    } catch (InterruptedException e) {
      // interrupted: stop waiting and return
    }
  }

  public static int defaultModulus() {
    return 2;
  }
}
