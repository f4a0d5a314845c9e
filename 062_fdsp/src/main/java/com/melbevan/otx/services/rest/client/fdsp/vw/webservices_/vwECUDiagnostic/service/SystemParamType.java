package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for SystemParamType simple content type of the VW basic types ({http://xmldefs.volkswagenag.com/DD/Commons}): a parameter of a fault system detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemParamType", propOrder = {
    "value"
})
public class SystemParamType {

    // The element text is the whole value. No attribute is bound.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
