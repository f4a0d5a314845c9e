/*
 * JAXB binding for one installation-list coding entry: an order-control number, a string value and
 * a nested control-information element, written in that order.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InstallationListCodingType complex type: the installation list coding of a configuration parameter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallationListCodingType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "daOrderControl",
    "value",
    "controlInformationCC"
})
public class InstallationListCodingType {

    // A primitive int: when DAOrderControl is missing on reading the field stays 0, and on writing
    // the element is always emitted because an int cannot be null, so absent and zero cannot be
    // told apart.
    @XmlElement(name = "DAOrderControl")
    protected int daOrderControl;
    @XmlElement(name = "Value")
    protected String value;
    // Unlike the int field, this reference is null when the element is missing, and JAXB then
    // leaves it out when marshalling.
    @XmlElement(name = "ControlInformationCC")
    protected ControlInformationCCType controlInformationCC;

    public int getDaOrderControl() {
        return daOrderControl;
    }

    public void setDaOrderControl(int value) {
        this.daOrderControl = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ControlInformationCCType getControlInformationCC() {
        return controlInformationCC;
    }

    public void setControlInformationCC(ControlInformationCCType value) {
        this.controlInformationCC = value;
    }
}
