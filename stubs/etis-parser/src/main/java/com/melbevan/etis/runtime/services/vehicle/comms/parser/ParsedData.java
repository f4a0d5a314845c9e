// Stand-in for the ETIS runtime's parsed vehicle software file: the header the parser read.
package com.melbevan.etis.runtime.services.vehicle.comms.parser;

public class ParsedData {

    private final Object header;

    public ParsedData(Object header) {
        this.header = header;
    }

    @SuppressWarnings("unchecked")
    public <T> T header() {
        return (T) header;
    }
}
