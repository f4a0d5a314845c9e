// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the handle of an open HMI screen, named by the screen it shows.
package com.melbevan.etis.runtime.apps.otx.utils.types.hmi;

public class Screen {

    private final String name;

    public Screen(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Screen[" + name + "]";
    }
}
