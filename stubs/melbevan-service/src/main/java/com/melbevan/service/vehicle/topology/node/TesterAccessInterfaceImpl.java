// Stand-in for the maker's vehicle topology model: an interface a tester reaches a node through; bound in the session serializer's JAXB context,
// and by its fields in JSON (the vehicle the resource manager caches: the DLC name's getter and setter differ in case).
package com.melbevan.service.vehicle.topology.node;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE)
public class TesterAccessInterfaceImpl implements TesterAccessInterface, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private DLCName dlcName;
    private Set<Integer> pins = new LinkedHashSet<>();
    private NetworkType networkType;
    private NetworkProtocol networkProtocol;
    private Double networkDataRate;

    @Override
    public DLCName getDLCName() {
        return dlcName;
    }

    public void setDlcName(DLCName dlcName) {
        this.dlcName = dlcName;
    }

    @Override
    public Set<Integer> getPins() {
        return pins;
    }

    public void setPins(Set<Integer> pins) {
        this.pins = new LinkedHashSet<>(pins);
    }

    @Override
    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    @Override
    public NetworkProtocol getNetworkProtocol() {
        return networkProtocol;
    }

    public void setNetworkProtocol(NetworkProtocol networkProtocol) {
        this.networkProtocol = networkProtocol;
    }

    @Override
    public Double getNetworkDataRate() {
        return networkDataRate;
    }

    public void setNetworkDataRate(Double networkDataRate) {
        this.networkDataRate = networkDataRate;
    }
}
