package com.melbevan.etis.runtime.services.ui.task;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerLiteral;

/**
 * This class is responsible for controlling the indeterminate progress screen bar.
 *
 */
public class IndeterminateProgressTask implements Runnable {

    private final IntegerLiteral progressValue;
    private volatile boolean stopped;

    /**
     * Constructs a new {@code IndeterminateProgressTask} that keeps updating the given progress value
     *
     * @param progressValue variable that updated by this task
     */
    public IndeterminateProgressTask(IntegerLiteral progressValue) {
        this.progressValue = progressValue;
    }

    /**
     * Stops current task
     */
    public void stop() {
        this.stopped = true;
    }

    @Override
    public void run() {
        int progress = 0;
        while (!stopped) {
            progressValue.setValue(progress);
            try {
                Thread.sleep(70); //0.07 seconds
            } catch (InterruptedException e) {
                //should not break on exception
            }
            // Wraps after 100 has been shown. The sequence is 0, 1, ..., 100, 1, 2, ..., so 0
            // appears only on the first pass.
            if (progress == 100) {
                progress = 0;
            }
            progress++;
        }
    }

}
