// Stand-in for the MDX model class TransmissionModeSupportedImpl: the TRANSMISSION_MODE_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.TransmissionModeSupported;

public class TransmissionModeSupportedImpl extends MdxObjectImpl implements TransmissionModeSupported {

    private static final long serialVersionUID = 1L;

    private Integer number;

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
    }
}
