package com.melbevan.otx.services.notifier.notifications;

/**
 * One module of a vehicle whose part number read from the vehicle differs from the one GIVIS
 * expects. The module is its node address as a hexadecimal string (e.g. "7E0").
 */
public class PartnumberMismatch {

    private final String vin;
    private final String module;
    private final String givisPartNumber;
    private final String readPartNumber;

    /**
     * Argument order is vin, module, expected GIVIS part number, then the one read; swapping the
     * last two reverses the reported mismatch.
     */
    public PartnumberMismatch(String vin, String module, String givisPartNumber, String readPartNumber) {
        this.vin = vin;
        this.module = module;
        this.givisPartNumber = givisPartNumber;
        this.readPartNumber = readPartNumber;
    }

    public String getVin() {
        return vin;
    }

    public String getModule() {
        return module;
    }

    public String getGivisPartNumber() {
        return givisPartNumber;
    }

    public String getReadPartNumber() {
        return readPartNumber;
    }
}
