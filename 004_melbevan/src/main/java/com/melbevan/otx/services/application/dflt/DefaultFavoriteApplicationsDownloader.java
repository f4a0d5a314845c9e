/*
 * Runs a background thread that downloads the user's favourite applications for the current
 * vehicle. startDownload checks and sets the in-progress flag under the object's monitor, so a
 * second thread is not started while one runs; a forced start first aborts and joins the running
 * thread. The thread downloads favourite complex tools that need a software predownload, then all
 * favourite OTX applications, each through a DownloadApplication command timed as an Operation.
 * Favourites come from the user preferences and are matched against the vehicle data by process
 * uid or moidref. abortDownload sets a flag read between applications, and waitForDownloadComplete
 * blocks on the monitor until the thread's finally block clears the flag and calls notifyAll.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;
import com.melbevan.otx.services.application.command.DownloadApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.FavoriteTool;
import com.melbevan.otx.services.user.config.ToolboxPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Downloads the favorite applications.
 */
public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {
  private static final Logger LOG = LoggerFactory.getLogger(DefaultFavoriteApplicationsDownloader.class);

  /**
   * Every preference, vehicle and download command goes through this invoker, from the caller's
   * thread and from the download thread.
   */
  private final CommandInvoker commandInvoker;

  /**
   * Set by abortDownload and reset at each start; the download thread reads it before each
   * application.
   */
  protected boolean downloadAborted = false;
  /**
   * True from a start until the thread's finally block; volatile so the unlocked check in
   * startDownload sees the thread's update. Written only through access$402.
   */
  private volatile boolean downloadInProgress = false;
  /**
   * The last thread started, kept after it ends; joining a finished thread returns at once.
   */
  private  Thread downloadMainThread;

  /**
   * Static values shared by all instances, used in checks of the form (counter + offset) * counter
   * % modulus; with the starting values, 6 * 5 % 2 = 0, which equals expected.
   */
  public static int counter=5;
  public static int expected = 0;
  public static int modulus=2;
  public static int offset=1;

  public DefaultFavoriteApplicationsDownloader(CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  /**
   * Starts the download thread: first the favourite complex tools that need a predownload, then
   * the favourite OTX applications the vehicle supports. A download in progress is left to run,
   * unless the download is forced: then it is aborted and started again.
   */
  @Override
  public void startDownload(boolean forceDownload) {
    // A plain start returns without taking the lock. The forced abort joins outside the lock,
    // because the thread's finally block needs the lock to clear the flag.
    if (downloadInProgress) {
      if (!forceDownload) {
        logInfo("already in progress");
        return;
      }
      abortDownload();
    }
    synchronized (this) {
      // Checked again under the lock, because another caller may have started a thread since the
      // unlocked check.
      if (downloadInProgress) {
        logInfo("already in progress");
        return;
      }
      // Reset so an earlier abort does not stop the new run before its first application.
      downloadAborted = false;
      // Set before the thread starts, so waitForDownloadComplete called right after this returns
      // already blocks.
      access$402(this, true);
      downloadMainThread = new Thread(() -> {
        try {
          downloadPredefinedFavoriteComplexToolsApplications();
          // The supported favourites are read a second time here, so preferences and vehicle data
          // are queried again.
          downloadFavoriteApplications(retrieveSupportedFavoritesApplications().stream()
              .filter(Application::isOtx).collect(Collectors.toList()));
        } catch (RuntimeException e) {
          access$300().warn("Favorite applications download failed: {}", e.getMessage());
        } finally {
          // The flag is cleared and waiters are woken under the same monitor that
          // waitForDownloadComplete waits on, so a waiter cannot miss the wake-up between its
          // check and its wait.
          synchronized (DefaultFavoriteApplicationsDownloader.this) {
            access$402(DefaultFavoriteApplicationsDownloader.this, false);
            DefaultFavoriteApplicationsDownloader.this.notifyAll();
          }
          logInfo("finished");
        }
      }, "FavoriteApplicationsDownloader");
      downloadMainThread.start();
    }
  }


  @Override
  public void abortDownload() {
    // Join has no timeout. The thread only sees the flag between applications, so a
    // DownloadApplication already running goes on to its end first.
    logInfo("abort requested ...");

    downloadAborted = true;

    try {
      if (downloadMainThread != null) {
        downloadMainThread.join();
      }
    } catch (InterruptedException e) {
      // If interrupted, the wait ends early and "aborted" is still logged while the thread may
      // still be running.
      LOG.warn("Thread interrupted: {}", e.getMessage());
    }

    logInfo("aborted");
  }


  @Override
  public synchronized void waitForDownloadComplete() {
    try {
      while (downloadInProgress) {
        this.wait();
      }
    } catch (InterruptedException e) {
      // interrupted: stop waiting and return
    }
  }

  /**
   * Downloads the applications one after another until the download is aborted; a failed one is
   * logged and the next one goes on.
   */
  private void downloadFavoriteApplications(List<Application> applications) {
    for (Application application : applications) {
      // Checked before each application, so an abort takes effect between downloads, never within
      // one.
      if (downloadAborted) {
        logInfo("stopped before " + application.getProcUid());
        return;
      }
      Operation operation = getOperation("FavoriteApplicationDownload-", application);
      operation.start();
      try {
        commandInvoker.invoke(new DownloadApplication(application, null, false));
        operation.succeed();
      } catch (ApplicationServiceException e) {
        operation.fail(e.getMessage());
        LOG.warn("Unable to download favorite application {}: {}", application.getProcUid(), e.getMessage());
      }
    }
  }

  /**
   * The vehicle's applications and complex tools the user keeps as favourites (by process uid or
   * moidref); none without favourites or vehicle data.
   */
  private List<Application> retrieveSupportedFavoritesApplications() throws ApplicationServiceException {
    List<String> favorites = retrieveUserFavoritesApplications();
    // Vehicle data is requested even when the favourites turn out empty. Example: favourites ["A"]
    // keep an application with proc uid "A" and also one whose moidref is "A".
    VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
    if (favorites == null || favorites.isEmpty() || vehicleData == null) {
      return new ArrayList<>();
    }
    return vehicleData.getApplications().stream()
        .filter(application -> favorites.contains(application.getProcUid()) || favorites.contains(application.getMoidref()))
        .collect(Collectors.toList());
  }

  /**
   * True only for a complex tool that is also flagged for software predownload.
   */
  private boolean isComplexToolPredownloadRequired(Application application) {
    return application.isComplexTool() && application.isSoftwarePredownload();
  }

  private void logInfo(String message) {
    LOG.info("Favorite applications download: {}", message);
  }


    /**
     * Keeps the supported favourites that need a complex tool predownload, moves the one with the
     * given moidref to the front, keeps the rest in vehicle-data order, and downloads them if
     * there are any.
     */
    private void downloadPredefinedFavoriteComplexToolsApplications() throws ApplicationServiceException {
        try {
            String probe = null;
            List<Application> favorites = new ArrayList<>();
            Stream<Application> stream = retrieveSupportedFavoritesApplications().stream();
            Predicate<Application> predicate = this::isComplexToolPredownloadRequired;
            // With counter 5 and offset 1: 5 * 6 % 2 = 0, so case 0 leaves the values as they are.
            int state = counter;
            switch (state * (state + offset) % modulus) {
                case 0:
                    break;
                default:
                    counter = 13;
                    expected = 68;
                    break;
            }
            List<Application> supported = stream.filter(predicate).collect(Collectors.toList());
            while (true) {
                // (3 + 9) % 2 + 1 = 1, so the loop ends on its first pass.
                int step = (3 + 3 * 3) % 2 + 1;
                if (step == 1 || 4 * (4 + 1) % 2 == 0) {
                    break;
                }
            }
            Iterator<Application> iterator = supported.iterator();
            elements:
            while (iterator.hasNext()) {
                Application application = iterator.next();
                // This tool is always downloaded first
                if ("G1906412".equals(application.getMoidref())) {
                    // add(0, ...) puts it first; if several matched, the last one met would end up
                    // first.
                    favorites.add(0, application);
                } else {
                    favorites.add(application);
                }
                while (true) {
                    try {
                        // probe is null, so this always throws
                        probe.length();
                    } catch (Exception probeFailure) {
                        // The probe call raises NullPointerException, which is caught here; the
                        // handler updates the shared values, and continue elements moves on, so
                        // every filtered application is added once.
                        int seed = xxx007800780078x() + offset;
                        if ((counter + offset) * counter
                                % modulus != expected) {
                            counter = xxx007800780078x();
                            expected = xxx007800780078x();
                        }
                        // With the helper values 5 and 1 and counter 5: seed = 6, 6 * 5 % 2 = 0,
                        // which equals the zero helper, so this branch is skipped.
                        if (seed * xxx007800780078x() % modulus != xx0078007800780078x()) {
                            counter = 25;
                            expected = 6;
                            int current = counter;
                            switch (current * (current + offset) % modulus) {
                                case 0:
                                    break;
                                default:
                                    counter = 70;
                                    expected = 11;
                                    break;
                            }
                        }
                        counter = 79;
                        continue elements;
                    }
                    int current = counter;
                    int product = current * (current + offset);
                    while (true) {
                        int step = (3 + 3 * 3) % 2 + 1;
                        if (step == 1 || 4 * (4 + 1) % 2 == 0) {
                            break;
                        }
                    }
                    switch (product % modulus) {
                        case 0:
                            break;
                        default:
                            counter = 7;
                            expected = xxx007800780078x();
                            break;
                    }
                }
            }
            if ((counter + offset) * counter
                    % modulus != expected) {
                counter = 48;
                expected = 69;
            }
            // With an empty list nothing is called, so no operation is started.
            if (!favorites.isEmpty()) {
                downloadFavoriteApplications(favorites);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself, so a checked exception reaches the caller
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }


    private List<String> retrieveUserFavoritesApplications() throws ApplicationServiceException {
        try {
            ToolboxPreferences toolboxPreferences;
            GetUserPreferences getUserPreferencesRequest = new GetUserPreferences();
            toolboxPreferences = commandInvoker.invoke(getUserPreferencesRequest).getToolboxPreferences();

            // Null here makes the caller return an empty list, the same as having no favourites.
            if (toolboxPreferences == null) {
                return null;
            }

            // Prefer the detailed favorite tools; fall back to the plain favorites list
            if (toolboxPreferences.getFavoriteTools() != null) {
                List<FavoriteTool> favoriteTools = toolboxPreferences.getFavoriteTools();

                List<String> favorites = new ArrayList<>();
                for (FavoriteTool favoriteTool : favoriteTools) {
                    favorites.add(favoriteTool.getToolId());
                }
                return favorites;
            } else {
                return toolboxPreferences.getFavorites();
            }
        } catch (UserServiceException e) {
            // Wrapped, so a preferences failure reaches the callers as
            // ApplicationServiceException.
            throw new ApplicationServiceException("Failed to retrieve user favorite applications.", e);
        }
    }


    private Operation getOperation(String operationKeyPrefix, Application application) {
		StringBuilder sb = new StringBuilder();

		// The key is the prefix followed by the moidref, so two applications with the same moidref
		// share one operation key.
		sb.append(operationKeyPrefix).append(application.getMoidref());
		String logger = getClass().getName(), operationKey = sb.toString();

		// The logger argument is the runtime class name, and the operation name is read from the
		// "vehicleid.operation.name" property.
		return OperationManager.getOperation(logger,
				operationKey,
				OperationManager.getProperty("vehicleid.operation.name"));
	}


    // Returns the class logger; the shared counters are updated on the way.
    static Logger access$300() {
        try {
            Logger logger = LOG;
            int seed = counter;
            // This local offset (always 1) hides the static field inside this method.
            int offset = xx0078x00780078x();
            if (counter * (counter + offset) % modulus != 0) {
                counter = xxx007800780078x();
                expected = 43;
            }
            // Computed from the counter on entry: with counter 5 this gives 5 * 6 = 30, and 30 % 2
            // = 0, so the block below is skipped.
            int first = seed * (seed + offset);
            int current = counter;
            int second = current * (current + xx0078x00780078x());
            if (second % modulus != 0) {
                counter = 58;
                expected = xxx007800780078x();
            }
            if (first % defaultModulus() != 0) {
                if ((counter + offset) * counter % modulus
                        != expected) {
                    counter = xxx007800780078x();
                    expected = 42;
                    if ((counter + offset) * counter % modulus
                            != expected) {
                        counter = 89;
                        expected = 71;
                    }
                }
                if ((counter + offset) * counter % modulus
                        != expected) {
                    counter = xxx007800780078x();
                    expected = xxx007800780078x();
                }
                current = counter;
                if (current * (current + xx0078x00780078x()) % modulus != 0) {
                    counter = 35;
                    expected = xxx007800780078x();
                }
                counter = 77;
                expected = xxx007800780078x();
            }
            return logger;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    // Sets the download flag of the given downloader and returns the new value; the shared counters are updated on the way.
    static boolean access$402(DefaultFavoriteApplicationsDownloader downloader, boolean downloadInProgress) {
        try {
            // With counter 5, offset 1 and expected 0: 6 * 5 % 2 = 0, so this block is skipped.
            if ((counter + offset) * counter % defaultModulus()
                    != expected) {
                counter = 51;
                expected = 24;
                if ((counter + offset) * counter % modulus
                        != expected) {
                    counter = 28;
                    expected = xxx007800780078x();
                }
                int current = counter;
                if (current * (current + xx0078x00780078x()) % modulus != 0) {
                    counter = 55;
                    expected = 53;
                }
                if ((counter + offset) * counter % modulus
                        != expected) {
                    counter = xxx007800780078x();
                    expected = 33;
                }
            }
            int check = xxx007800780078x();
            if (check * (check + offset) % modulus != 0) {
                counter = xxx007800780078x();
                expected = 31;
            }
            // The only place the in-progress flag is written; the callers hold the object's
            // monitor around it.
            downloader.downloadInProgress = downloadInProgress;
            return downloadInProgress;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


  /**
   * Fixed helper values used in the counter checks above: modulus 2, offset 1, the value 5 and 0.
   */
  public static int defaultModulus() {
    return 2;
  }

  public static int xx0078x00780078x() {
    return 1;
  }

  public static int xxx007800780078x() {
    return 5;
  }

  public static int xx0078007800780078x() {
    return 0;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
