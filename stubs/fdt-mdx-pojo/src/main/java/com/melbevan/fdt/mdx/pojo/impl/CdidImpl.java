// Stand-in for the MDX model class CdidImpl: the CDID element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Cdid;
import com.melbevan.etis.runtime.mdx.CdpMsb;
import java.util.List;

public class CdidImpl extends MdxObjectImpl implements Cdid {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<CdpMsb> cdpMsb;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<CdpMsb> getCdpMsb() {
        cdpMsb = lazyList("cdpMsb", cdpMsb);
        return cdpMsb;
    }

    @Override
    public void setCdpMsb(List<CdpMsb> cdpMsb) {
        this.cdpMsb = cdpMsb;
    }
}
