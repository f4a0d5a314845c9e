// Stand-in for the maker's RND library: the joint-venture DID list (JVDL) XPaths it answers, with %s where a value
// goes. The list is <jv-did-list> with <module node-address=".." mdx-uid=".."> holding <did>s as in the master DID
// list, and <converter>s.
package com.melbevan.fdrs.comms.rnd.xpath.jvdl;

public enum JVDLXpaths {
    SIGNALS_BY_NODEADDRESS_AND_PROCUID("/jv-did-list/module[@node-address='%s'][@mdx-uid='%s']/did/signal[@spec='%s']"),
    SIGNAL_BY_NODEADDRESS_AND_PROCUID_AND_DIDID_AND_SIGNALID_AND_LSB_AND_MSB(
            "/jv-did-list/module[@node-address='%s'][@mdx-uid='%s']/did[@id='%s']/signal[@signal-id='%s'][@lsb='%s'][@msb='%s']"),
    DID_BY_NODEADDRESS_AND_PROCUID_AND_DIDID("/jv-did-list/module[@node-address='%s'][@mdx-uid='%s']/did[@id='%s']"),
    CONVERTER_BY_ID("/jv-did-list/converter[@id='%s']");

    private final String rawXPath;

    JVDLXpaths(String rawXPath) {
        this.rawXPath = rawXPath;
    }

    public String getRawXPath() {
        return rawXPath;
    }
}
