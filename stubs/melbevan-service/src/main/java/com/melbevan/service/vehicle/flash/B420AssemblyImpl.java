// Stand-in for the maker's vehicle flash model: an assembly of the B420 kind, its node and software (it carries no
// action conditions); bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.flash;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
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
public class B420AssemblyImpl implements Assembly, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private int nodeAddress;
    private AssemblyType assemblyType;
    @XmlElement(type = EU5AssemblySoftwareImpl.class)
    private final List<AssemblySoftware> software = new ArrayList<>();
    @XmlElement(type = NodeImpl.class)
    private Node node;

    private B420AssemblyImpl() {
    }

    public B420AssemblyImpl(int nodeAddress, AssemblyType assemblyType) {
        this.nodeAddress = nodeAddress;
        this.assemblyType = assemblyType;
    }

    @Override
    public int getNodeAddress() {
        return nodeAddress;
    }

    @Override
    public AssemblyType getAssemblyType() {
        return assemblyType;
    }

    @Override
    public List<AssemblySoftware> getSoftware() {
        return software;
    }

    public void addSoftware(AssemblySoftware assemblySoftware) {
        software.add(assemblySoftware);
    }

    @Override
    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    @Override
    public PrecedenceGroup getHasActionCondition() {
        return null;
    }

    @Override
    public HasActionID getHasActionID() {
        return null;
    }

    @Override
    public String getDirectivesFileDownloadId() {
        return null;
    }

    /** B420 assemblies are installed one by one: none is coordinated with this one. */
    @Override
    public List<String> getCoordinatedAssemblies() {
        return java.util.Collections.emptyList();
    }
}
