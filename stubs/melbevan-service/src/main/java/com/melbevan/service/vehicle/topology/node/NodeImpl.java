// Stand-in for the maker's vehicle topology model: a node (module) of the vehicle network; bound in the session serializer's JAXB context.
// In JSON the fields read back under their getters' names (a cached vehicle model keeps its nodes' specification).
package com.melbevan.service.vehicle.topology.node;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodeImpl implements Node, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("specificationCat")
    private SpecificationCategory specificationCategory;
    private String name;
    private int address;
    private GatewayType gatewayType;
    private String physicalNetworkName;
    @JsonProperty("networks")
    private Set<NetworkType> networkTypes = new LinkedHashSet<>();
    private Date stateChangeDate;
    private Map<String, byte[]> securityBytes;
    private int gatewayNodeId;
    private String mdxRef;
    private List<String> alternativeMDXRefs;
    @XmlElement(type = ModifiedConfigImpl.class)
    private final List<ModifiedConfig> modifiedConfigs = new ArrayList<>();

    private NodeImpl() {
    }

    public NodeImpl(SpecificationCategory specificationCategory, String name, int address, GatewayType gatewayType,
            Set<NetworkType> networkTypes, Date stateChangeDate) {
        this(specificationCategory, name, address, gatewayType, null, networkTypes, stateChangeDate, null, 0);
    }

    public NodeImpl(SpecificationCategory specificationCategory, String name, int address, GatewayType gatewayType,
            String physicalNetworkName, Set<NetworkType> networkTypes, Date stateChangeDate,
            Map<String, byte[]> securityBytes, int gatewayNodeId) {
        this.specificationCategory = specificationCategory;
        this.name = name;
        this.address = address;
        this.gatewayType = gatewayType;
        this.physicalNetworkName = physicalNetworkName;
        if (networkTypes != null) {
            this.networkTypes.addAll(networkTypes);
        }
        this.stateChangeDate = stateChangeDate;
        this.securityBytes = securityBytes;
        this.gatewayNodeId = gatewayNodeId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getAddress() {
        return address;
    }

    @Override
    public String getAddressAsString() {
        return Integer.toHexString(address).toUpperCase(Locale.ROOT);
    }

    @Override
    public SpecificationCategory getSpecificationCat() {
        return specificationCategory;
    }

    @Override
    public GatewayType getGatewayType() {
        return gatewayType;
    }

    @Override
    public int getGatewayNodeId() {
        return gatewayNodeId;
    }

    @Override
    public String getPhysicalNetworkName() {
        return physicalNetworkName;
    }

    @Override
    public Set<NetworkType> getNetworks() {
        return networkTypes;
    }

    @Override
    public Date getStateChangeDate() {
        return stateChangeDate;
    }

    @Override
    public Map<String, byte[]> getSecurityBytes() {
        return securityBytes;
    }

    @Override
    public List<ModifiedConfig> getModifiedConfigs() {
        return modifiedConfigs;
    }

    /** Adds a security key's bytes; the first key makes the node's map. */
    public void addSecurityBytes(String key, byte[] bytes) {
        if (securityBytes == null) {
            securityBytes = new LinkedHashMap<>();
        }
        securityBytes.put(key, bytes);
    }

    @Override
    public String getMdxRef() {
        return mdxRef;
    }

    public void setMdxRef(String mdxRef) {
        this.mdxRef = mdxRef;
    }

    @Override
    public List<String> getAlternativeMDXRefs() {
        return alternativeMDXRefs;
    }

    public void setAlternativeMDXRefs(List<String> alternativeMDXRefs) {
        this.alternativeMDXRefs = alternativeMDXRefs;
    }
}
