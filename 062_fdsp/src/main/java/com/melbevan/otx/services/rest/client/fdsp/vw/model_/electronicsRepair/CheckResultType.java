/*
 * JAXB binding for one check result: a Hash element and a Value element, both read as plain
 * strings.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckResultType complex type: one check result: a hash and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckResultType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "hash",
    "value"
})
public class CheckResultType {

    // propOrder fixes Hash before Value when marshalling; either field is null when its element is
    // missing.
    @XmlElement(name = "Hash")
    protected String hash;
    @XmlElement(name = "Value")
    protected String value;

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
