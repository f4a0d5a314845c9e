// Stand-in for the maker's vehicle topology model: bound in the session serializer's JAXB context; no member is called yet.
package com.melbevan.service.vehicle.topology;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class VehicleTopologyImpl implements VehicleTopology, JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
