// Stand-in for the ETIS runtime's comms parser error (com.melbevan.etis.runtime.services.vehicle.comms.parser):
// a vehicle software file whose content does not follow its format.
package com.melbevan.etis.runtime.services.vehicle.comms.parser;

public class ParsingException extends Exception {

    public ParsingException(String message) {
        super(message);
    }
}
