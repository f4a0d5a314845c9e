/*
 * Bean for the part element, bound by JAXB, carrying a part name and a part number as two required
 * child elements, in that order.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "partName",
    "partNumber"
})
@XmlRootElement(name = "part")
public class Part implements JAXBSerialisable {

    // Both strings are required by the schema, but nothing here checks them; a null field is left
    // out when marshalled.
    @XmlElement(required = true)
    protected String partName;
    @XmlElement(required = true)
    protected String partNumber;

    public String getPartName() {
        return partName;
    }

    public void setPartName(String value) {
        this.partName = value;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        this.partNumber = value;
    }
}
