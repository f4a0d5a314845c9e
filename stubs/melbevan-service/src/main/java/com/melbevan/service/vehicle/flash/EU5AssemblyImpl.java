// Stand-in for the maker's vehicle flash model: an assembly with its current and available part numbers,
// action conditions and software.
package com.melbevan.service.vehicle.flash;

import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class EU5AssemblyImpl implements Assembly {

    private int nodeAddress;
    private AssemblyType assemblyType;
    private String currentAssembly;
    private String availableAssembly;
    @XmlElement(type = EU5AssemblySoftwareImpl.class)
    private final List<AssemblySoftware> software = new ArrayList<>();
    private List<String> coordinatedAssemblies;
    private HasActionID hasActionID;
    private PrecedenceGroup hasActionCondition;
    private String directivesFileDownloadId;
    @XmlElement(type = NodeImpl.class)
    private Node node;

    private EU5AssemblyImpl() {
    }

    public EU5AssemblyImpl(int nodeAddress, AssemblyType assemblyType, String currentAssembly, String availableAssembly,
            PrecedenceGroup hasActionCondition, HasActionID hasActionID) {
        this.nodeAddress = nodeAddress;
        this.assemblyType = assemblyType;
        this.currentAssembly = currentAssembly;
        this.availableAssembly = availableAssembly;
        this.hasActionCondition = hasActionCondition;
        this.hasActionID = hasActionID;
    }

    @Override
    public int getNodeAddress() {
        return nodeAddress;
    }

    @Override
    public AssemblyType getAssemblyType() {
        return assemblyType;
    }

    public String getCurrentAssembly() {
        return currentAssembly;
    }

    public String getAvailableAssembly() {
        return availableAssembly;
    }

    @Override
    public List<AssemblySoftware> getSoftware() {
        return software;
    }

    public void addSoftware(AssemblySoftware assemblySoftware) {
        software.add(assemblySoftware);
    }

    public void setCoordinatedAssemblies(List<String> coordinatedAssemblies) {
        this.coordinatedAssemblies = coordinatedAssemblies;
    }

    public void setHasActionID(HasActionID hasActionID) {
        this.hasActionID = hasActionID;
    }

    @Override
    public HasActionID getHasActionID() {
        return hasActionID;
    }

    @Override
    public PrecedenceGroup getHasActionCondition() {
        return hasActionCondition;
    }

    public void setHasActionCondition(PrecedenceGroup hasActionCondition) {
        this.hasActionCondition = hasActionCondition;
    }

    @Override
    public String getDirectivesFileDownloadId() {
        return directivesFileDownloadId;
    }

    @Override
    public List<String> getCoordinatedAssemblies() {
        return coordinatedAssemblies;
    }

    public void setDirectivesFileDownloadId(String directivesFileDownloadId) {
        this.directivesFileDownloadId = directivesFileDownloadId;
    }

    @Override
    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }
}
