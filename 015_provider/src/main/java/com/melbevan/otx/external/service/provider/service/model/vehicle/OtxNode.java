/*
 * Flattens a topology Node into XML-ready values. Name, address, gateway node id and physical
 * network name are copied directly. The enum-valued specification category, gateway type and
 * networks are turned into their constant names.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.node.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "node")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxNode {

    @XmlElement(name = "name")
    private final String name;

    @XmlElement(name = "address")
    private final int address;

    @XmlElement(name = "specificationCategory")
    private final String specificationCategory;

    @XmlElement(name = "gatewayNodeID")
    private final int gatewayNodeID;

    @XmlElement(name = "gatewayType")
    private final String gatewayType;

    @XmlElement(name = "physicalNetworkName")
    private final String physicalNetworkName;

    @XmlElementWrapper(name = "networkTypes")
    @XmlElement(name = "networkType")
    private final List<String> networkTypes;

    public OtxNode(final Node node) {
        this.name = node.getName();
        this.address = node.getAddress();
        // A null enum becomes an empty string rather than null, so specificationCategory and
        // gatewayType are never null and always produce an element, possibly empty.
        this.specificationCategory = node.getSpecificationCat() == null ? "" : node.getSpecificationCat().name();
        this.gatewayNodeID = node.getGatewayNodeId();
        this.gatewayType = (node.getGatewayType() == null) ? "" : node.getGatewayType().name();
        this.physicalNetworkName = node.getPhysicalNetworkName();
        // Networks are kept as name strings, not as OtxNetworkType values, so no valueOf lookup
        // can fail here. Each name becomes one networkType element inside the networkTypes
        // wrapper, in stream order. getNetworks must not return null.
        this.networkTypes = new ArrayList<>();
        final List<String> nTypes = node.getNetworks().stream().map(Enum::name).collect(Collectors.toList());
        this.networkTypes.addAll(nTypes);
    }

    public String getName() {
        return name;
    }

    public int getAddress() {
        return address;
    }

    public String getSpecificationCategory() {
        return specificationCategory;
    }

    public int getGatewayNodeID() {
        return gatewayNodeID;
    }

    public String getGatewayType() {
        return gatewayType;
    }

    public String getPhysicalNetworkName() {
        return physicalNetworkName;
    }

    /**
     * Returns the field's own list, so any change a caller makes to it changes what gets
     * marshalled.
     */
    public List<String> getNetworkTypes() {
        return networkTypes;
    }

}
