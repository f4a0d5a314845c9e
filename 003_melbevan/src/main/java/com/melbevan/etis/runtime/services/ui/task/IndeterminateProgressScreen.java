package com.melbevan.etis.runtime.services.ui.task;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.ui.screens.arguments.InboundArgument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.StaticArgument;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for displaying the indeterminate progress screen bar.
 *
 */
public class IndeterminateProgressScreen {

    private static final Logger LOG = LoggerFactory.getLogger(IndeterminateProgressScreen.class);
    /**
     * Both references are created anew on every openScreen call. setCurrentTask and
     * setRemainingTime may only be called after showScreen has run.
     */
    private StringReference currentTask;
    private StringReference remainingTime;
    private Screen screen;
    private ScreenManagerService screenManagerService;
    private ServiceManager serviceManager;
    private IndeterminateProgressTask progressTask;
    private IntegerLiteral progressValue;

    /**
     * Constructs a new {@code IndeterminateProgressScreen} that uses the given {@code ServiceManager} to lookup services
     *
     * @param serviceManager the services provider
     */
    public IndeterminateProgressScreen(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    /**
     * Constructs a new {@code IndeterminateProgressScreen} that uses the given screen manager service directly
     *
     * @param screenManagerService the screen manager service
     */
    public IndeterminateProgressScreen(ScreenManagerService screenManagerService) {
        this.screenManagerService = screenManagerService;
    }

    /**
     * Updates the text to display next to the progress bar.
     *
     * @param message The message to display
     */
    public void setCurrentTask(String message) {
        this.currentTask.setValue(message);
    }

    /**
     * Updates the remaining time text shown on the progress screen.
     *
     * @param remainingTime The remaining time to display
     */
    public void setRemainingTime(String remainingTime) {
        this.remainingTime.setValue(remainingTime);
    }

    /**
     * Displays a progress bar screen.
     *
     * @param title The screen title
     * @param message The message to display next to the progressBar
     * @param allowCancel True to allow the user to cancel
     * @param confirmComplete True to force the user to click okay to complete
     * @param unknownComplete True to indicate the task will take an unknown amount of time
     */
    public void showScreen(String title, String message, boolean allowCancel, boolean confirmComplete, boolean unknownComplete) {
        // A fresh value and task on each call, so a task stopped by an earlier hideScreen is never
        // reused. progressValue must exist before openScreen because it is bound as the
        // PROGRESS_VALUE argument.
        progressValue = new IntegerLiteral(100);
        progressTask = new IndeterminateProgressTask(progressValue);
        this.screen = openScreen(title, message, allowCancel, confirmComplete, unknownComplete);
        // The animation thread starts only when a screen was opened. It is a daemon thread so it
        // will not keep the JVM alive if hideScreen is never called.
        if (this.screen != null) {
            Thread progressUpdater = new Thread(progressTask);
            progressUpdater.setDaemon(true);
            progressUpdater.start();
        }
    }

    /**
     * Hides the currently visible progress screen
     */
    public void hideScreen() {
        // Stopping only sets a flag. The loop sees it after its current 70 ms sleep, so the value
        // may change once more after this call.
        if (progressTask != null) {
            progressTask.stop();
        }
        // screenManagerService is still null here if the service lookup never succeeded.
        if (screenManagerService != null && screen != null) {
            screenManagerService.closeScreen(screen);
        }
    }

    /**
     * The lookup runs once and its result is cached. When built with a ScreenManagerService, the
     * ServiceManager is never consulted.
     */
    private ScreenManagerService getScreenManagerService() throws ServiceNotAvailableException {
        if (this.screenManagerService == null) {
            this.screenManagerService = serviceManager.getService(ScreenManagerService.class);
        }

        return this.screenManagerService;
    }

    /**
     * Binds the inbound references to the "SimpleProgress" screen, so later setValue calls on them
     * reach the display. Failures are logged and no exception leaves this method.
     */
    private Screen openScreen(String title, String message, boolean allowCancel, boolean confirmComplete, boolean unknownComplete) {
        currentTask = new StringReference();
        remainingTime = new StringReference();
        try {
            screenManagerService = getScreenManagerService();
            // Seeds the task text with the message before the screen first reads it.
            this.currentTask.setValue(message);
            this.screen = screenManagerService.openScreen(
                    "SimpleProgress",
                    new StaticArgument(new StringLiteral("PROGRESS_TITLE").getValue(), new StringLiteral(title)),
                    new StaticArgument(new StringLiteral("PROGRESS_MESSAGE").getValue(), new StringLiteral(message)),
                    new InboundArgument(new StringLiteral("PROGRESS_TASK").getValue(), currentTask),
                    new InboundArgument(new StringLiteral("PROGRESS_VALUE").getValue(), progressValue),
                    new InboundArgument(new StringLiteral("REMAINING_TIME").getValue(), remainingTime),
                    new StaticArgument("PROGRESS_ALLOW_CANCEL", new BooleanLiteral(allowCancel)),
                    new StaticArgument("PROGRESS_CONFIRM_ON_COMPLETE", new BooleanLiteral(confirmComplete)),
                    new StaticArgument("PROGRESS_UNKNOWN_COMPLETION", new BooleanLiteral(unknownComplete)));
        } catch (ScreenNotAvailableException | ServiceNotAvailableException e) {
            LOG.error("Failed to open screen", e);
        }
        return this.screen;
    }
}
