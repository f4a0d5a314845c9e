// Stand-in for the MDX model class GccDataImpl: the GCC_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Cdid;
import com.melbevan.etis.runtime.mdx.GccData;
import java.util.List;

public class GccDataImpl extends MdxObjectImpl implements GccData {

    private static final long serialVersionUID = 1L;

    private List<Cdid> cdid;

    @Override
    public List<Cdid> getCdid() {
        cdid = lazyList("cdid", cdid);
        return cdid;
    }

    @Override
    public void setCdid(List<Cdid> cdid) {
        this.cdid = cdid;
    }
}
