// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType2")
public class NodeType2 {

    @XmlElement(name = "Address")
    protected String address;

    @XmlElement(name = "Mdx")
    protected String mdx;

    @XmlElement(name = "AltMdx")
    protected String altMdx;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getMdx() {
        return mdx;
    }

    public void setMdx(String value) {
        this.mdx = value;
    }

    public String getAltMdx() {
        return altMdx;
    }

    public void setAltMdx(String value) {
        this.altMdx = value;
    }
}
