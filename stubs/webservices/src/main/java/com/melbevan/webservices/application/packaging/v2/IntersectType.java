// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntersectType")
public class IntersectType {

    @XmlElement(name = "Intersect")
    protected String intersect;

    @XmlElement(name = "Procuid")
    protected String procuid;

    public String getIntersect() {
        return intersect;
    }

    public void setIntersect(String value) {
        this.intersect = value;
    }

    public String getProcuid() {
        return procuid;
    }

    public void setProcuid(String value) {
        this.procuid = value;
    }
}
