// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import com.melbevan.otx.common.soap.vehicle.model.etis.HasActionIDType;
import com.melbevan.webservices.application.packaging.v2.ModifiedConfigType;
import com.melbevan.webservices.application.packaging.v2.PrecedenceElementType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblyType")
public class AssemblyType {

    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;
    @XmlElement(name = "AssemblyType")
    protected String assemblyType;
    @XmlElement(name = "DirectivesFileDownloadId")
    protected String directivesFileDownloadId;
    @XmlElement(name = "HasActionCondition")
    protected PrecedenceElementType hasActionCondition;
    @XmlElement(name = "HasActionID")
    protected HasActionIDType hasActionID;
    @XmlElement(name = "AssemblySoftware")
    protected AssemblySoftwaresType assemblySoftware;
    @XmlElement(name = "ModifiedConfig")
    protected List<ModifiedConfigType> modifiedConfig;

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public String getAssemblyType() {
        return assemblyType;
    }

    public void setAssemblyType(String value) {
        this.assemblyType = value;
    }

    public String getDirectivesFileDownloadId() {
        return directivesFileDownloadId;
    }

    public void setDirectivesFileDownloadId(String value) {
        this.directivesFileDownloadId = value;
    }

    public PrecedenceElementType getHasActionCondition() {
        return hasActionCondition;
    }

    public void setHasActionCondition(PrecedenceElementType value) {
        this.hasActionCondition = value;
    }

    public HasActionIDType getHasActionID() {
        return hasActionID;
    }

    public void setHasActionID(HasActionIDType value) {
        this.hasActionID = value;
    }

    public AssemblySoftwaresType getAssemblySoftware() {
        return assemblySoftware;
    }

    public void setAssemblySoftware(AssemblySoftwaresType value) {
        this.assemblySoftware = value;
    }

    public List<ModifiedConfigType> getModifiedConfig() {
        if (modifiedConfig == null) {
            modifiedConfig = new ArrayList<>();
        }
        return modifiedConfig;
    }
}
