/*
 * Per-application entry in LogFactory's cache. It holds the live author log output and two
 * snapshot strings that are filled on demand and cleared together.
 */
package com.melbevan.otx.services.log4j2.config.snapshot;

class ApplicationLogData {

    private final AuthorLogOutput logOutput;
    private String errorLogSnapshot;
    private String authorLogSnapshot;

    public ApplicationLogData(final AuthorLogOutput logOutput) {
        this.logOutput = logOutput;
    }

    public String getErrorLogSnapshot() {
        return errorLogSnapshot;
    }

    public void setErrorLogSnapshot(final String errorLogSnapshot) {
        this.errorLogSnapshot = errorLogSnapshot;
    }

    public String getAuthorLogSnapshot() {
        return authorLogSnapshot;
    }

    public void setAuthorLogSnapshot(final String authorLogSnapshot) {
        this.authorLogSnapshot = authorLogSnapshot;
    }

    public AuthorLogOutput getLogOutput() {
        return logOutput;
    }

    /**
     * Clears both snapshots and the author log buffer but keeps the same AuthorLogOutput, so the
     * cache entry stays usable for further logging.
     */
    public void reset() {
        authorLogSnapshot = null;
        errorLogSnapshot = null;
        logOutput.reset();
    }
}
