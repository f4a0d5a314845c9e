// Stand-in for the ETIS runtime's parsed vehicle software file: the kind of file and the header the parser read.
package com.melbevan.etis.runtime.services.vehicle.comms.parser;

public class ParsedData {

    private final ParserType type;

    private final Object header;

    public ParsedData(ParserType type, Object header) {
        this.type = type;
        this.header = header;
    }

    public ParserType getType() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public <T> T header() {
        return (T) header;
    }
}
