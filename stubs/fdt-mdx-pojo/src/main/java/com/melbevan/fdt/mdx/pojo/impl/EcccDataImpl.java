// Stand-in for the MDX model class EcccDataImpl: the ECCC_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.EcccData;
import com.melbevan.etis.runtime.mdx.EcccParamNumber;
import java.util.List;

public class EcccDataImpl extends MdxObjectImpl implements EcccData {

    private static final long serialVersionUID = 1L;

    private List<EcccParamNumber> ecccParamNumber;

    @Override
    public List<EcccParamNumber> getEcccParamNumber() {
        ecccParamNumber = lazyList("ecccParamNumber", ecccParamNumber);
        return ecccParamNumber;
    }

    @Override
    public void setEcccParamNumber(List<EcccParamNumber> ecccParamNumber) {
        this.ecccParamNumber = ecccParamNumber;
    }
}
