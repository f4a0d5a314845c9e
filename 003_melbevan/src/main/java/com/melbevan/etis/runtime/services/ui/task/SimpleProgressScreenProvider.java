/*
 * Shows a "SimpleProgress" screen through the command invoker and keeps its task text and bar
 * value current. open binds the currentTask and currentProgress references as inbound arguments.
 * start then schedules a single-thread task that rebuilds both every 100 ms from the value, total
 * and task name that the update methods overwrite. close closes the screen and stops the
 * scheduler, so call it to release the pool thread.
 */
package com.melbevan.etis.runtime.services.ui.task;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.arguments.InboundArgument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.StaticArgument;
import com.melbevan.etis.runtime.services.ui.screens.command.CloseScreen;
import com.melbevan.etis.runtime.services.ui.screens.command.OpenScreen;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for displaying the simple progress screen bar.
 *
 */
public class SimpleProgressScreenProvider implements ProgressScreenProvider {

    private static final short STATUS_DELAY = 100;
    private final CommandInvoker commandInvoker;
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> scheduleFuture;
    private final StringReference currentTask;
    private final IntegerReference currentProgress;
    private long progressValue;
    private long totalValue;
    private Screen progressScreen;
    private final Map<MessageKey, String> messages;
    private String progressTaskName = "";

    /**
     * Constructs a new {@link SimpleProgressScreenProvider}.
     *
     * @param commandInvoker the invoker.
     * @param messages the texts shown on the progress screen.
     */
    public SimpleProgressScreenProvider(CommandInvoker commandInvoker,
        Map<MessageKey, String> messages) throws ServiceNotAvailableException {
        currentTask = new StringReference();
        currentProgress = new IntegerReference();
        this.commandInvoker = commandInvoker;
        this.messages = messages;
    }

    @Override
    public void open() throws ScreenNotAvailableException {
        // Title and message are fixed when the screen opens, but task and value are passed as the
        // reference objects themselves, so the status task's later writes reach the screen;
        // unknown completion is always passed as true.
        progressScreen = commandInvoker.invoke(new OpenScreen("SimpleProgress",
            new StaticArgument(new StringLiteral("PROGRESS_TITLE").getValue(), new StringLiteral(messages.get(MessageKey.TITLE))),
            new StaticArgument(new StringLiteral("PROGRESS_MESSAGE").getValue(), new StringLiteral(messages.get(MessageKey.MESSAGE))),
            new InboundArgument(new StringLiteral("PROGRESS_TASK").getValue(), currentTask),
            new InboundArgument(new StringLiteral("PROGRESS_VALUE").getValue(), currentProgress),
            new StaticArgument(new StringLiteral("PROGRESS_UNKNOWN_COMPLETION").getValue(), new BooleanReference(true))));
    }

    @Override
    public void close() {
        if (progressScreen != null) {
            commandInvoker.invoke(new CloseScreen(progressScreen));
        }

        // Cancelling with true interrupts a running status check, and shutdown lets the pool
        // thread end; nulling both lets a later start create a new scheduler and schedule again.
        if (scheduleFuture != null) {
            scheduleFuture.cancel(true);
            scheduleFuture = null;
        }
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

    @Override
    public void start(long initialProgressValue, final String initialTaskName, long endProgressValue) {
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1);
        }
        // Only the first start after construction or close records the initial values and
        // schedules the check; later calls change nothing, so changes must go through the update
        // methods.
        if (scheduleFuture == null) {
            totalValue = endProgressValue;
            progressValue = initialProgressValue;
            progressTaskName = initialTaskName;
            Runnable statusCheck = new Runnable() {

                @Override
                public void run() {
                    // A zero total counts as unknown: the UNKNOWN text replaces the number and the
                    // percentage suffix is dropped.
                    String totalString = (totalValue == 0) ? messages.get(MessageKey.UNKNOWN) : Long.toString(totalValue);
                    int percentComplete = getPercentComplete();
                    // Progress beyond the total, such as 250 of 200 giving 125, shows as 0 rather
                    // than above 100.
                    if (percentComplete > 100) {
                        percentComplete = 0;
                    }

                    // With task "Flash", progress 25 and total 200 this reads "Flash - 25/200
                    // <units> (13%)".
                    currentTask.setValue(progressTaskName + " - " + progressValue + "/" + totalString + " " + messages.get(MessageKey.VALUE_UNITS)
                        + (totalValue == 0 ? "" : " (" + percentComplete + "%)"));
                    currentProgress.setValue(percentComplete);
                }
            };
            // The first check runs after 100 ms, then every 100 ms until close cancels it.
            scheduleFuture = scheduler.scheduleAtFixedRate(statusCheck, STATUS_DELAY, STATUS_DELAY, TimeUnit.MILLISECONDS);
        }
    }

    private int getPercentComplete() {
        int percentComplete = 0;
        if (totalValue != 0) {
            // Float division then rounding: 25 of 200 gives 12.5, which rounds to 13; a zero total
            // skips the division and stays 0.
            percentComplete = Math.round(((float) progressValue / (float) totalValue) * 100.0f);
        }

        return percentComplete;
    }

    @Override
    public void updateProgressValue(long progressValue) {
        // The new value shows at the next scheduled check, within 100 ms, and only once start has
        // scheduled it.
        this.progressValue = progressValue;
    }

    @Override
    public void updateProgressTaskName(String progressTaskName) {
        this.progressTaskName = progressTaskName;
    }

    @Override
    public void updateTotalValue(long totalValue) {
        this.totalValue = totalValue;
    }
}
