/*
 * Turns step-wise progress into a 0 to 100 integer and a text message, written into the
 * IntegerVariable and StringVariable supplied with the transfer request. The range is split into
 * numberOfSteps equal steps: update places progress inside the current step, completeStep moves to
 * the next step boundary, and complete forces 100.
 */
package com.melbevan.otx.external.service.provider.service.software;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;

import org.apache.commons.io.FileUtils;

/**
 * Used to track progress of download/copy operations.
 */
final class TransferProgress {

    private final float step;
    private int completedSteps;
    private final IntegerVariable progressValue;
    private final StringVariable progressMessage;

    public TransferProgress(
            IntegerVariable progressValue, StringVariable progressMessage, int numberOfSteps) {
        this.progressValue = progressValue;
        this.progressMessage = progressMessage;
        // Float division keeps fractions, so 3 steps give 33.33 per step rather than 33.
        this.step = (float) 100 / numberOfSteps;
        this.completedSteps = 0;
        this.progressValue.setValue(0);
    }

    /**
     * A total of 0 or less leaves the current value unchanged.
     */
    public void update(long processed, long total) {
        if (total <= 0L) {
            return;
        }

        final float stageProgress = Math.min(1.0f, (float) processed / total);
        // Example: a step of 50 with one completed step and half of the stage done gives (int) (50
        // * 1.5) = 75.
        final int value = (int) (step * (completedSteps + stageProgress));
        progressValue.setValue(Math.min(100, value));
    }

    public void setMessage(String message) {
        this.progressMessage.setValue(message);
    }

    public void completeStep() {
        this.completedSteps++;
        progressValue.setValue(Math.min(100, (int) (step * completedSteps)));
    }

    public void complete(String message) {
        progressValue.setValue(100);
        progressMessage.setValue(message);
    }

    public void updateBytes(String operation, String resourceId, long processedBytes, long totalBytes) {
        update(processedBytes, totalBytes);
        // Produces text such as "<operation> [5 MB/10 MB]: <resource>", with "?" in place of the
        // total when it is unknown.
        progressMessage.setValue(String.format("%s [%s/%s]: %s",
                operation,
                FileUtils.byteCountToDisplaySize(processedBytes),
                totalBytes > 0 ? FileUtils.byteCountToDisplaySize(totalBytes) : "?",
                resourceId
        ));
    }

    public void updateFiles(String operation, String fileName, int processedFiles, int totalFiles) {
        update(processedFiles, totalFiles);
        progressMessage.setValue(
                String.format("%s [%d/%d]: %s", operation, processedFiles, totalFiles, fileName));
    }
}
