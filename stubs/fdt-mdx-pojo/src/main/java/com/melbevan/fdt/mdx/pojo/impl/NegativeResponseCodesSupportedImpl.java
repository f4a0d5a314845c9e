// Stand-in for the MDX model class NegativeResponseCodesSupportedImpl: the NEGATIVE_RESPONSE_CODES_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.NegativeResponseCode;
import com.melbevan.etis.runtime.mdx.NegativeResponseCodesSupported;
import java.util.List;

public class NegativeResponseCodesSupportedImpl extends MdxObjectImpl implements NegativeResponseCodesSupported {

    private static final long serialVersionUID = 1L;

    private List<NegativeResponseCode> negativeResponseCode;

    @Override
    public List<NegativeResponseCode> getNegativeResponseCode() {
        negativeResponseCode = lazyList("negativeResponseCode", negativeResponseCode);
        return negativeResponseCode;
    }

    @Override
    public void setNegativeResponseCode(List<NegativeResponseCode> negativeResponseCode) {
        this.negativeResponseCode = negativeResponseCode;
    }
}
