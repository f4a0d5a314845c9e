// Stand-in for the maker's diagnostic message parser (com.melbevan.fdt.diagnostic.message.parser), which is not in this code base:
// one DTC of a read-DTC response: its three bytes as hex, the code as it is shown (P0123-45), its status byte and
// the description the DTC database gives it (null where it has none).
package com.melbevan.fdt.diagnostic.message.parser.model;

public class Dtc {

    private final String dtcHex;
    private final String displayCode;
    private final String status;
    private final String description;

    public Dtc(String dtcHex, String displayCode, String status, String description) {
        this.dtcHex = dtcHex;
        this.displayCode = displayCode;
        this.status = status;
        this.description = description;
    }

    public String getDtcHex() {
        return dtcHex;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}
