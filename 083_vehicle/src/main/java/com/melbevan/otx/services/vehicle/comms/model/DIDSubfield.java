/*
 * Immutable value holding one subfield's identifier, name, data type, unit, raw hex text,
 * converted text, and msb and lsb positions. Each field is set once in the constructor and only
 * read through getters.
 */
package com.melbevan.otx.services.vehicle.comms.model;

public class DIDSubfield {
    private final String id;
    private final String name;
    private final String dataType;
    private final String unit;
    private final String hexValue;
    private final String convertedValue;
    private final int msb;
    private final int lsb;

    /**
     * Argument order differs from field order: convertedValue comes before hexValue, and lsb
     * before msb. Swapping them at a call site still compiles but puts the values in the wrong
     * fields.
     */
    public DIDSubfield(String id, String name, String dataType, String unit, String convertedValue,
                       String hexValue, int lsb, int msb) {
        this.id = id;
        this.dataType = dataType;
        this.msb = msb;
        this.lsb = lsb;
        this.name = name;
        this.unit = unit;
        this.convertedValue = convertedValue;
        this.hexValue = hexValue;
    }

    public int getMsb() {
        return msb;
    }

    public int getLsb() {
        return lsb;
    }

    public String getName() {
        return name;
    }

    public String getConvertedValue() {
        return convertedValue;
    }

    public String getHexValue() {
        return hexValue;
    }

    public String getDataType() {
        return dataType;
    }

    public String getId() {
        return id;
    }

    public String getUnit() {
        return unit;
    }
}
