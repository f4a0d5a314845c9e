// Stand-in for the ETIS runtime's VBF header: the software part numbers a VBF file's header names.
package com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf;

public class VbfHeader {

    private final String[] swPartNumber;

    public VbfHeader(String[] swPartNumber) {
        this.swPartNumber = swPartNumber;
    }

    public String[] getSWPartNumber() {
        return swPartNumber;
    }
}
