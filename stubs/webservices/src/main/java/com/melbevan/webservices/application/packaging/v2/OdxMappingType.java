// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OdxMappingType")
public class OdxMappingType {

    @XmlElement(name = "Protocol")
    protected String protocol;

    @XmlElement(name = "Procuid")
    protected String procuid;

    @XmlElement(name = "Mdxes")
    protected List<MdxType> mdxes;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public String getProcuid() {
        return procuid;
    }

    public void setProcuid(String value) {
        this.procuid = value;
    }

    public List<MdxType> getMdxes() {
        if (mdxes == null) {
            mdxes = new ArrayList<>();
        }
        return mdxes;
    }
}
