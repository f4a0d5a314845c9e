// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the handle of an HMI screen, named by the screen it shows, with an id of its own and whether it is open.
package com.melbevan.etis.runtime.apps.otx.utils.types.hmi;

import java.util.UUID;

public class Screen {

    private final UUID id = UUID.randomUUID();
    private final String name;
    private volatile boolean open;

    public Screen(String name) {
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public String toString() {
        return "Screen[" + name + "]";
    }
}
