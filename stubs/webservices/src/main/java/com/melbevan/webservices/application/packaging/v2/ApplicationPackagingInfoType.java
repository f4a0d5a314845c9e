// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationPackagingInfoType")
public class ApplicationPackagingInfoType {

    @XmlElement(name = "ApplicationChain")
    protected ApplicationChainType applicationChain;

    @XmlElement(name = "FlashActionList")
    protected FlashActionListType flashActionList;

    @XmlElement(name = "IntersectMdxMapping")
    protected IntersectToMdxMappingType intersectMdxMapping;

    @XmlElement(name = "ApplicationEstimate")
    protected ApplicationEstimateType applicationEstimate;

    public ApplicationChainType getApplicationChain() {
        return applicationChain;
    }

    public void setApplicationChain(ApplicationChainType value) {
        this.applicationChain = value;
    }

    public FlashActionListType getFlashActionList() {
        return flashActionList;
    }

    public void setFlashActionList(FlashActionListType value) {
        this.flashActionList = value;
    }

    public IntersectToMdxMappingType getIntersectMdxMapping() {
        return intersectMdxMapping;
    }

    public void setIntersectMdxMapping(IntersectToMdxMappingType value) {
        this.intersectMdxMapping = value;
    }

    public ApplicationEstimateType getApplicationEstimate() {
        return applicationEstimate;
    }

    public void setApplicationEstimate(ApplicationEstimateType value) {
        this.applicationEstimate = value;
    }
}
