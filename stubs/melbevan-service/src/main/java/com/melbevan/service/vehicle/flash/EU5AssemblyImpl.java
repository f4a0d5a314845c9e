// Stand-in for the maker's vehicle flash model: an assembly with its current and available part numbers,
// action conditions and software.
package com.melbevan.service.vehicle.flash;

import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;
import com.melbevan.service.vehicle.topology.node.Node;

import java.util.ArrayList;
import java.util.List;

public class EU5AssemblyImpl implements Assembly {

    private final int nodeAddress;
    private final AssemblyType assemblyType;
    private final String currentAssembly;
    private final String availableAssembly;
    private final List<AssemblySoftware> software = new ArrayList<>();
    private List<String> coordinatedAssemblies;
    private HasActionID hasActionID;
    private PrecedenceGroup hasActionCondition;
    private String directivesFileDownloadId;
    private Node node;

    /** The last two arguments (the assembly's software and its node) may be null: they are then set later. */
    public EU5AssemblyImpl(int nodeAddress, AssemblyType assemblyType, String currentAssembly, String availableAssembly,
            List<AssemblySoftware> software, Node node) {
        this.nodeAddress = nodeAddress;
        this.assemblyType = assemblyType;
        this.currentAssembly = currentAssembly;
        this.availableAssembly = availableAssembly;
        if (software != null) {
            this.software.addAll(software);
        }
        this.node = node;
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

    public HasActionID getHasActionID() {
        return hasActionID;
    }

    public void setHasActionCondition(PrecedenceGroup hasActionCondition) {
        this.hasActionCondition = hasActionCondition;
    }

    public void setDirectivesFileDownloadId(String directivesFileDownloadId) {
        this.directivesFileDownloadId = directivesFileDownloadId;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }
}
