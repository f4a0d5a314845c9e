// Stand-in for the MDX model class DtcStatusBitsSupportedImpl: the DTC_STATUS_BITS_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcStatusBit;
import com.melbevan.etis.runtime.mdx.DtcStatusBitsSupported;
import com.melbevan.etis.runtime.mdx.DtcStatusField;
import java.util.List;

public class DtcStatusBitsSupportedImpl extends MdxObjectImpl implements DtcStatusBitsSupported {

    private static final long serialVersionUID = 1L;

    private List<DtcStatusBit> dtcStatusBit;

    private List<DtcStatusField> dtcStatusField;

    @Override
    public List<DtcStatusBit> getDtcStatusBit() {
        dtcStatusBit = lazyList("dtcStatusBit", dtcStatusBit);
        return dtcStatusBit;
    }

    @Override
    public void setDtcStatusBit(List<DtcStatusBit> dtcStatusBit) {
        this.dtcStatusBit = dtcStatusBit;
    }

    @Override
    public List<DtcStatusField> getDtcStatusField() {
        dtcStatusField = lazyList("dtcStatusField", dtcStatusField);
        return dtcStatusField;
    }

    @Override
    public void setDtcStatusField(List<DtcStatusField> dtcStatusField) {
        this.dtcStatusField = dtcStatusField;
    }
}
