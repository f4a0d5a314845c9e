/*
 * Converts a flash Assembly into a JAXB-serialisable form, but copies data only from an
 * EU5AssemblyImpl. Any other source, or null, gives an instance left at defaults: null references
 * and nodeAddress 0. Nested parts are wrapped in their Otx counterparts, namely the node, the
 * precedence group, the action ID and each software entry. OtxFlashAction builds one per source
 * assembly.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.EU5AssemblyImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "assembly")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxAssembly {

    private int nodeAddress;
    private String assemblyType;
    private OtxNode node;
    /**
     * Written as a softwareList element that holds one software element per entry.
     */
    @XmlElementWrapper(name = "softwareList")
    @XmlElement(name = "software")
    private List<OtxSoftware> softwareList;
    /**
     * Written as a coordinatedAssemblyList element that holds one coordinatedAssembly string per
     * entry.
     */
    @XmlElementWrapper(name = "coordinatedAssemblyList")
    @XmlElement(name = "coordinatedAssembly")
    private List<String> coordinatedAssemblies;
    /**
     * Both assembly strings exist only on EU5AssemblyImpl, so they are read through a cast.
     */
    private String availableAssembly;
    private String currentAssembly;
    private OtxPrecedenceGroup hasActionCondition;
    @XmlElement(name = "hasActionID")
    private OtxHasActionID hasActionID;
    private String directivesFileDownloadId;

    /**
     * No-argument constructor used by JAXB when unmarshalling.
     */
    protected OtxAssembly() {
    }

    public OtxAssembly(Assembly assembly) {
        // instanceof is false for null, so a null assembly also produces an empty instance without
        // an exception.
        if (assembly instanceof EU5AssemblyImpl) {
            // A null assembly type leaves assemblyType null, whereas other converters in this
            // package turn null enums into empty strings.
            if(assembly.getAssemblyType() != null){
                this.assemblyType = assembly.getAssemblyType().name();
            }
            this.nodeAddress = assembly.getNodeAddress();
            this.node = new OtxNode(assembly.getNode());
            // The getter's list is assigned directly, unlike softwareList, which is rebuilt
            // element by element.
            this.coordinatedAssemblies = assembly.getCoordinatedAssemblies();
            this.availableAssembly = ((EU5AssemblyImpl) assembly).getAvailableAssembly();
            this.currentAssembly = ((EU5AssemblyImpl) assembly).getCurrentAssembly();
            // Both wrappers are created even when the getters return null, so for an EU5 source
            // these two fields are never null.
            this.hasActionCondition = new OtxPrecedenceGroup(assembly.getHasActionCondition());
            this.hasActionID = new OtxHasActionID(assembly.getHasActionID());
            this.directivesFileDownloadId = assembly.getDirectivesFileDownloadId();
            // A null software list counts as empty, so for an EU5 source softwareList is never
            // null. For example, two AssemblySoftware entries give two OtxSoftware entries in the
            // same order.
            this.softwareList = new ArrayList<OtxSoftware>();
            List<AssemblySoftware> tmpSoftwareList = assembly.getSoftware() == null ? new ArrayList<AssemblySoftware>() : assembly.getSoftware();
            for (AssemblySoftware assemblySoftware : tmpSoftwareList) {
                this.softwareList.add(new OtxSoftware(assemblySoftware));
            }
        }
    }

    public String getCurrentAssembly() {
        return currentAssembly;
    }

    public String getAvailableAssembly() {
        return availableAssembly;
    }

    public int getNodeAddress() {
        return nodeAddress;
    }

    public String getAssemblyType() {
        return assemblyType;
    }

    public OtxNode getNode() {
        return node;
    }

    public List<OtxSoftware> getSoftwareList() {
        return softwareList;
    }

    public List<String> getCoordinatedAssemblies() {
        return coordinatedAssemblies;
    }

    public OtxPrecedenceGroup getHasActionCondition() {
        return hasActionCondition;
    }

    public OtxHasActionID getHasActionID() {
        return hasActionID;
    }

    public String getDirectivesFileDownloadId() {
        return directivesFileDownloadId;
    }
}
