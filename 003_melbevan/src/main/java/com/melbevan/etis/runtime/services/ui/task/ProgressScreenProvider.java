package com.melbevan.etis.runtime.services.ui.task;

import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;

/**
 * This interface is responsible for displaying the simple progress screen bar.
 *
 */
public interface ProgressScreenProvider {

    /**
     * Opens the progress screen dialog.
     *
     * @throws ScreenNotAvailableException If there was a problem opening the screen
     */
    void open() throws ScreenNotAvailableException;

    /**
     * Closes the currently open progress screen dialog.
     */
    void close();

    /**
     * Starts the progress screen status tracking.  A scheduled status check is executed at fixed intervals.
     *
     * @param progressValue The task completed progressValue tracking units
     * @param progressTaskName The name of the status/task being tracked
     * @param totalValue The total progressValue of steps/tasks to be completed
     */
    void start(long progressValue, String progressTaskName, long totalValue);

    /**
     * Uses the supplied {@code progressValue} to update the amount of progress completed after
     * the {@link #start(long, String, long) start} method has set the initial value.
     *
     * @param progressValue The current amount of progress.
     */
    void updateProgressValue(long progressValue);

    /**
     * Uses the supplied {@code progressTaskName} to update the current task of progress after
     * the {@link #start(long, String, long) start} method has set the initial task name.
     *
     * @param progressTaskName The current progress task.
     */
    void updateProgressTaskName(String progressTaskName);

    /**
     * Uses the supplied {@code totalValue} to update the amount of complete progress needed to reach 100% after
     * the {@link #start(long, String, long) start} method has set the initial total.
     * <p>
     * If the total value is 0, the total is treated as unknown.
     *
     * @param totalValue The total amount of progress needed to complete task.
     */
    void updateTotalValue(long totalValue);

    /**
     * Enum used for the various types of messages that are supplied to the progress screen provider.
     */
    public static enum MessageKey {
        /**
         * Keys into the messages map given to SimpleProgressScreenProvider. TITLE and MESSAGE are
         * fixed screen texts, and VALUE_UNITS follows the counts in the task text.
         */
        TITLE,
        MESSAGE,
        /**
         * Shown in place of the total when the total is 0, as in "5/<UNKNOWN text> units", and the
         * percentage is then left out.
         */
        UNKNOWN,
        VALUE_UNITS,
        TASK_NAME
    }
}
