// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.beans): the key of a diagnostic deliverable, as the vehicle model and the base data read it.
package com.melbevan.etis.deliverable.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class VariantId implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private long value;

    private VariantId() {
    }

    public VariantId(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
