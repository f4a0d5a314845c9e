// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Assembly")
public class Assembly {

    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;

    @XmlElement(name = "CurrentAssembly")
    protected String currentAssembly;

    @XmlElement(name = "AvailableAssembly")
    protected String availableAssembly;

    @XmlElement(name = "AssemblyType")
    protected AssemblyType assemblyType;

    @XmlElement(name = "CoordinatedAssemblies")
    protected List<String> coordinatedAssemblies;

    @XmlElement(name = "HasActionIDs")
    protected List<HasActionID> hasActionIDs;

    @XmlElement(name = "HasActionCondition")
    protected PrecedenceElementType hasActionCondition;

    @XmlElement(name = "DirectivesFileDownloadIds")
    protected List<String> directivesFileDownloadIds;

    @XmlElement(name = "Nodes")
    protected List<Node> nodes;

    @XmlElement(name = "Softwares")
    protected List<AssemblySoftware> softwares;

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public String getCurrentAssembly() {
        return currentAssembly;
    }

    public void setCurrentAssembly(String value) {
        this.currentAssembly = value;
    }

    public String getAvailableAssembly() {
        return availableAssembly;
    }

    public void setAvailableAssembly(String value) {
        this.availableAssembly = value;
    }

    public AssemblyType getAssemblyType() {
        return assemblyType;
    }

    public void setAssemblyType(AssemblyType value) {
        this.assemblyType = value;
    }

    public List<String> getCoordinatedAssemblies() {
        if (coordinatedAssemblies == null) {
            coordinatedAssemblies = new ArrayList<>();
        }
        return coordinatedAssemblies;
    }

    public List<HasActionID> getHasActionIDs() {
        if (hasActionIDs == null) {
            hasActionIDs = new ArrayList<>();
        }
        return hasActionIDs;
    }

    public PrecedenceElementType getHasActionCondition() {
        return hasActionCondition;
    }

    public void setHasActionCondition(PrecedenceElementType value) {
        this.hasActionCondition = value;
    }

    public List<String> getDirectivesFileDownloadIds() {
        if (directivesFileDownloadIds == null) {
            directivesFileDownloadIds = new ArrayList<>();
        }
        return directivesFileDownloadIds;
    }

    public List<Node> getNodes() {
        if (nodes == null) {
            nodes = new ArrayList<>();
        }
        return nodes;
    }

    public List<AssemblySoftware> getSoftwares() {
        if (softwares == null) {
            softwares = new ArrayList<>();
        }
        return softwares;
    }
}
