// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehiclePackagingInfoType")
public class VehiclePackagingInfoType {

    @XmlElement(name = "NodeToMdxMapping")
    protected NodeToMdxMappingType nodeToMdxMapping;

    @XmlElement(name = "MdxOdxMapping")
    protected MdxToOdxMappingType mdxOdxMapping;

    @XmlElement(name = "HMIColorMapping")
    protected HMIColorMappingType hmiColorMapping;

    public NodeToMdxMappingType getNodeToMdxMapping() {
        return nodeToMdxMapping;
    }

    public void setNodeToMdxMapping(NodeToMdxMappingType value) {
        this.nodeToMdxMapping = value;
    }

    public MdxToOdxMappingType getMdxOdxMapping() {
        return mdxOdxMapping;
    }

    public void setMdxOdxMapping(MdxToOdxMappingType value) {
        this.mdxOdxMapping = value;
    }

    public HMIColorMappingType getHMIColorMapping() {
        return hmiColorMapping;
    }

    public void setHMIColorMapping(HMIColorMappingType value) {
        this.hmiColorMapping = value;
    }
}
