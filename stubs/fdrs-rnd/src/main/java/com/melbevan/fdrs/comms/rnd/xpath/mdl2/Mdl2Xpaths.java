// Stand-in for the maker's RND library: the master DID list (MDL2) XPaths it answers, with %s where a value goes.
// The list is <master-did-list> with <did id=".." type=".." size=".."> holding <signal>s (mdl-id, signal-id, lsb,
// msb, spec, type, converter-id; <module>s, <converter-override>s, <complex-tools>), <command>s and <converter>s.
package com.melbevan.fdrs.comms.rnd.xpath.mdl2;

public enum Mdl2Xpaths {
    DID_BY_ID("/master-did-list/did[@id='%s']"),
    SIGNALS_BY_DID_ID("/master-did-list/did[@id='%s']/signal"),
    MODULE_SIGNALS("/master-did-list/did/signal[module/@node-address='%s']"),
    MODULE_SIGNALS_AND_SPEC("/master-did-list/did/signal[@spec='%s'][module/@node-address='%s']"),
    MODULE_COMMANDS("/master-did-list/command[module/@node-address='%s']"),
    SIGNAL_BY_DID_AND_SIGNALID("/master-did-list/did[@id='%s']/signal[@signal-id='%s']"),
    SIGNAL_BY_DID_AND_SIGNALID_AND_LSB_AND_MSB("/master-did-list/did[@id='%s']/signal[@signal-id='%s'][@lsb='%s'][@msb='%s']"),
    SIGNAL_DEFAULT_PARAMETERS("/master-did-list/did/signal[@mdl-id='%s']/complex-tools/complex-tool[@id='%s']/parameter-set/parameter"),
    SIGNAL_OVERRIDING_PARAMETERS("/master-did-list/did/signal[@mdl-id='%s']/complex-tools/complex-tool[@id='%s']/override[@prodspec-uid='%s'][@uid='%s']"),
    COMMAND_DEFAULT_PARAMETERS("/master-did-list/command[@mdl-id='%s']/complex-tools/complex-tool[@id='%s']/parameter-set/parameter"),
    COMMAND_OVERRIDING_PARAMETERS("/master-did-list/command[@mdl-id='%s']/complex-tools/complex-tool[@id='%s']/override[@prodspec-uid='%s'][@uid='%s']"),
    VCMM_SIGNALS("/master-did-list/did/signal[@spec='VCMM']"),
    CONVERTER_BY_ID("/master-did-list/converter[@id='%s']");

    private final String rawXPath;

    Mdl2Xpaths(String rawXPath) {
        this.rawXPath = rawXPath;
    }

    public String getRawXPath() {
        return rawXPath;
    }
}
