/*
 * Immutable holder for one application's id, title, and compiled and packaged flags. All are set
 * once in the constructor and only read through getters.
 */
package com.melbevan.otx.server.websocket.message.model;

public class OTXDetails {

    private final String applicationId;

    private final String title;

    private final boolean compiled;

    private final boolean packaged;

    public OTXDetails(String applicationId, String title, boolean compiled, boolean packaged) {
        this.applicationId = applicationId;
        this.title = title;
        this.compiled = compiled;
        this.packaged = packaged;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCompiled() {
        return compiled;
    }

    public boolean isPackaged() {
        return packaged;
    }
}
