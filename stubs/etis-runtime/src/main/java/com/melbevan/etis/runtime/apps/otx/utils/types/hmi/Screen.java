// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the handle of an HMI screen, named by the screen it shows and known by an id of its own; it tells whether the
// screen is open, and the program waiting on the screen is woken by each event proxied to it (e.g. its closing).
package com.melbevan.etis.runtime.apps.otx.utils.types.hmi;

import java.util.UUID;

public class Screen {

    private final String name;
    private final UUID id = UUID.randomUUID();
    private boolean open;
    private String lastEvent;

    public Screen(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public UUID getId() {
        return id;
    }

    public synchronized void setOpen(boolean open) {
        this.open = open;
    }

    /** Hands an event of the screen (e.g. SCREEN_CLOSED_EVENT) to the program waiting on it. */
    public synchronized void proxyEvent(String event) {
        this.lastEvent = event;
        notifyAll();
    }

    @Override
    public String toString() {
        return "Screen[" + name + ", " + id + (open ? ", open" : "") + (lastEvent == null ? "" : ", " + lastEvent) + "]";
    }
}
