// Stand-in for the ETIS runtime's vehicle software parsers: the kind of file a parser read.
package com.melbevan.etis.runtime.services.vehicle.comms.parser;

public enum ParserType {
    VBF,
    HEX,
    FIAT
}
