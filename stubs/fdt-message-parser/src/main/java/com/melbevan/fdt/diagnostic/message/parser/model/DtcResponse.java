// Stand-in for the maker's diagnostic message parser (com.melbevan.fdt.diagnostic.message.parser), which is not in this code base:
// a parsed read-DTC response: the response as plain upper-case hex and its DTCs in order.
package com.melbevan.fdt.diagnostic.message.parser.model;

import java.util.List;

public class DtcResponse {

    private final String hexResponse;
    private final List<Dtc> dtcs;

    public DtcResponse(String hexResponse, List<Dtc> dtcs) {
        this.hexResponse = hexResponse;
        this.dtcs = dtcs;
    }

    public String getHexResponse() {
        return hexResponse;
    }

    public List<Dtc> getDtcs() {
        return dtcs;
    }
}
