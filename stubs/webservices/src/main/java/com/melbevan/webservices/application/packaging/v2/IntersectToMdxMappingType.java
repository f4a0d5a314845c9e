// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntersectToMdxMappingType")
public class IntersectToMdxMappingType {

    @XmlElement(name = "Intersects")
    protected List<IntersectType> intersects;

    public List<IntersectType> getIntersects() {
        if (intersects == null) {
            intersects = new ArrayList<>();
        }
        return intersects;
    }
}
