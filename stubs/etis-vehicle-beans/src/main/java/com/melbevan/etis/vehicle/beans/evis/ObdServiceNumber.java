// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

public enum ObdServiceNumber {
    SERVICE_01, SERVICE_06, SERVICE_09, UNKNOWN;

    /** The service named by its number ("1", "01", "0x09") or by its constant name; UNKNOWN for any other text. */
    public static ObdServiceNumber getFromServiceNumberString(String serviceNumber) {
        if (serviceNumber == null) {
            return UNKNOWN;
        }
        String text = serviceNumber.trim().toUpperCase(java.util.Locale.ROOT);
        for (ObdServiceNumber number : values()) {
            if (number.name().equals(text)) {
                return number;
            }
        }
        try {
            int value = text.startsWith("0X") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text);
            return valueOf(String.format("SERVICE_%02d", value));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }

    /** The service number as the ETIS documents carry it ("01"); the constant name for UNKNOWN. */
    public String getServiceNumber() {
        return this == UNKNOWN ? name() : name().substring("SERVICE_".length());
    }
}
