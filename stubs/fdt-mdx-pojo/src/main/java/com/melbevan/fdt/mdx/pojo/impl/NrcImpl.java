// Stand-in for the MDX model class NrcImpl: the NRC element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.NegativeResponseCode;
import com.melbevan.etis.runtime.mdx.Nrc;

public class NrcImpl extends MdxObjectImpl implements Nrc {

    private static final long serialVersionUID = 1L;

    private String id;

    private NegativeResponseCode nrcRef;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public NegativeResponseCode getNrcRef() {
        nrcRef = lazyObject("nrcRef", nrcRef);
        return nrcRef;
    }

    @Override
    public void setNrcRef(NegativeResponseCode nrcRef) {
        this.nrcRef = nrcRef;
    }
}
