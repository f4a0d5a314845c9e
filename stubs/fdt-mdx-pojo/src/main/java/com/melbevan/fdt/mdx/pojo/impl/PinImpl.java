// Stand-in for the MDX model class PinImpl: the PIN element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Pin;
import com.melbevan.etis.runtime.mdx.SignalName;

public class PinImpl extends MdxObjectImpl implements Pin {

    private static final long serialVersionUID = 1L;

    private Integer number;

    private SignalName signalName;

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    public SignalName getSignalName() {
        return signalName;
    }

    @Override
    public void setSignalName(SignalName signalName) {
        this.signalName = signalName;
    }
}
