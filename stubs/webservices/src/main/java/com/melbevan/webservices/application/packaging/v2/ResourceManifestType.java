// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceManifestType")
public class ResourceManifestType {

    @XmlElement(name = "ApplicationResources")
    protected List<ApplicationResourceType> applicationResources;

    public List<ApplicationResourceType> getApplicationResources() {
        if (applicationResources == null) {
            applicationResources = new ArrayList<>();
        }
        return applicationResources;
    }
}
