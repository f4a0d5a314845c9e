package com.melbevan.otx.services.application.thread;

/**
 * <p>
 * Thread holder based on ThreadGroup that contains the master thread and other controller methods which
 * works on the group.
 * </p>
 */
public class ApplicationThreadGroup extends ThreadGroup {
    private Thread mainThread;
    private boolean mainProcessingFinished;

    public ApplicationThreadGroup(String name) {
        super(name);
    }

    public Thread getMainThread() {
        return mainThread;
    }

    public void setMainThread(Thread mainThread) {
        this.mainThread = mainThread;
    }

    public synchronized void mainProcessingFinished(boolean wait) {
        try {
            // The flag is set on the first pass, so the loop body runs at most once; a second call
            // returns at once without waiting.
            while (!mainProcessingFinished) {
                // Clears a pending interrupt left by interruptMainThread so that wait() does not
                // throw at once.
                Thread.interrupted(); //Clears the interrupted state of the thread.
                mainProcessingFinished = true;
                if (wait) {
                    // Blocks until continueMainThread calls notifyAll or the thread is
                    // interrupted.
                    wait();
                }
            }
        } catch (InterruptedException e) {
            // an interruption ends the wait
        }
    }

    public synchronized boolean isMainProcessingFinished() {
        return mainProcessingFinished;
    }

    public synchronized void interruptMainThread() {
        // Once main processing has finished, the main thread is no longer interrupted.
        if (!mainProcessingFinished && getMainThread() != null) {
            getMainThread().interrupt();
        }
    }

    public synchronized void continueMainThread() {
        if (mainProcessingFinished) {
            notifyAll();
        }
    }
}
