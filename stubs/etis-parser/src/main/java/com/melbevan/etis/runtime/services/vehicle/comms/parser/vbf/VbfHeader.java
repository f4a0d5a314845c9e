// Stand-in for the ETIS runtime's VBF header: the software part numbers, the frame format and the ECU address a VBF
// file's header names.
package com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf;

public class VbfHeader {

    private final String[] swPartNumber;

    private final String frameFormat;

    private final int[] ecuAddress;

    public VbfHeader(String[] swPartNumber, String frameFormat, int[] ecuAddress) {
        this.swPartNumber = swPartNumber;
        this.frameFormat = frameFormat;
        this.ecuAddress = ecuAddress;
    }

    /** The frame format the header names (CAN_STANDARD, CAN_EXTENDED ...); null where it names none. */
    public String getFrameFormat() {
        return frameFormat;
    }

    /** The ECU address: the node address, then the sub-network and sub-node addresses where the header gives them. */
    public int[] getECUAddress() {
        return ecuAddress.clone();
    }

    public String[] getSWPartNumber() {
        return swPartNumber;
    }
}
