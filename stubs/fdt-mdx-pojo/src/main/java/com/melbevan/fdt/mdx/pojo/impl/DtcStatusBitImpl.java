// Stand-in for the MDX model class DtcStatusBitImpl: the DTC_STATUS_BIT element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DtcStatusBit;

public class DtcStatusBitImpl extends MdxObjectImpl implements DtcStatusBit {

    private static final long serialVersionUID = 1L;

    private String id;

    private Integer number;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
    }
}
