// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a component that an OTX program may indict, named by its procedure uid or its link base id.
package com.melbevan.etis.runtime.apps.otx.utils.types.runtime;

public class IndictComponentDeclaration {

    private final String procUidRef;

    private final String linkbaseIdRef;

    public IndictComponentDeclaration(String procUidRef, String linkbaseIdRef) {
        this.procUidRef = procUidRef;
        this.linkbaseIdRef = linkbaseIdRef;
    }

    public String getProcUidRef() {
        return procUidRef;
    }

    public String getLinkbaseIdRef() {
        return linkbaseIdRef;
    }
}
