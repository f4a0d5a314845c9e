/*
 * JAXB-serialisable copy of a FlashAction, filled only from an EU5FlashActionImpl. It copies id,
 * parser and target node, and converts each source assembly into an OtxAssembly listed under an
 * assemblyList wrapper.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.EU5FlashActionImpl;
import com.melbevan.service.vehicle.flash.FlashAction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "flashAction")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxFlashAction {

    private String id;
    private String parser;
    private int targetNode;
    @XmlElementWrapper(name = "assemblyList")
    @XmlElement(name = "assembly")
    private List<OtxAssembly> assemblyList;

    /**
     * No-argument constructor used by JAXB when unmarshalling.
     */
    protected OtxFlashAction() {
    }

    public OtxFlashAction(FlashAction flashAction) {
        // Any other implementation, or null, leaves id, parser and assemblyList null and
        // targetNode 0.
        if (flashAction instanceof EU5FlashActionImpl) {
            this.id = ((EU5FlashActionImpl) flashAction).getId();
            this.parser = flashAction.getParser();
            this.targetNode = ((EU5FlashActionImpl) flashAction).getTargetNode();
            this.assemblyList = new ArrayList<OtxAssembly>();
            // getAssemblies is iterated without a null check, so an EU5 source must return a
            // non-null collection. Order is kept, with one OtxAssembly per entry, even when that
            // entry is not EU5.
            for (Assembly assembly : flashAction.getAssemblies()) {
                this.assemblyList.add(new OtxAssembly(assembly));
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getParser() {
        return parser;
    }

    public int getTargetNode() {
        return targetNode;
    }

    public List<OtxAssembly> getAssemblyList() {
        return assemblyList;
    }
}
