// Stand-in for the MDX model class NegativeResponseCodesImpl: the NEGATIVE_RESPONSE_CODES element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.NegativeResponseCodes;
import com.melbevan.etis.runtime.mdx.Nrc;
import java.util.List;

public class NegativeResponseCodesImpl extends MdxObjectImpl implements NegativeResponseCodes {

    private static final long serialVersionUID = 1L;

    private List<Nrc> nrc;

    @Override
    public List<Nrc> getNrc() {
        nrc = lazyList("nrc", nrc);
        return nrc;
    }

    @Override
    public void setNrc(List<Nrc> nrc) {
        this.nrc = nrc;
    }
}
