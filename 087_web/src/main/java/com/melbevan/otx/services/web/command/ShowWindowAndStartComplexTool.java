/*
 * Command that launches a complex tool's client window through a WebAppComplexToolService, using
 * the tool id and a boolean flag captured at construction.
 */
package com.melbevan.otx.services.web.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.web.WebAppComplexToolService;

public class ShowWindowAndStartComplexTool extends
        AbstractCommand<WebAppComplexToolService, Void, RuntimeException> {
    private final String complexToolId;
    /**
     * Passed as the receiver's second argument, which that interface names allMounts; the
     * one-argument constructor sets it to false.
     */
    private final boolean remoteCall;

    public ShowWindowAndStartComplexTool(final String complexToolId) {
        this(complexToolId, false);
    }

    public ShowWindowAndStartComplexTool(final String complexToolId, final boolean remoteCall) {
        this.complexToolId = complexToolId;
        this.remoteCall = remoteCall;
    }

    @Override
    public Void execute(final WebAppComplexToolService receiver) throws RuntimeException {
        receiver.launchClientWindow(this.complexToolId, this.remoteCall);
        // The result type is Void, so null is the only possible return.
        return null;
    }
}
