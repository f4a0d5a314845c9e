// Stand-in for the ETIS shared beans (com.melbevan.etis.beans): a vehicle communication interface a vehicle supports, by its type.
package com.melbevan.etis.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class VciDevice implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private VciType vciType;

    private VciDevice() {
    }

    public VciDevice(VciType vciType) {
        this.vciType = vciType;
    }

    public VciType getVciType() {
        return vciType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VciDevice && vciType == ((VciDevice) o).vciType;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(vciType);
    }
}
