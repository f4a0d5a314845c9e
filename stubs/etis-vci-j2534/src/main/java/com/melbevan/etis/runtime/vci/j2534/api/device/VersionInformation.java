// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): the versions
// PassThruReadVersion gives: the device's firmware and the pass-thru library (DLL).
package com.melbevan.etis.runtime.vci.j2534.api.device;

public class VersionInformation {

    private final String firmwareVersion;
    private final String dllVersion;

    public VersionInformation(String firmwareVersion, String dllVersion) {
        this.firmwareVersion = firmwareVersion;
        this.dllVersion = dllVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getDllVersion() {
        return dllVersion;
    }
}
