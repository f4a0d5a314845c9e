// Stand-in for the ETIS vehicle beans (the vehicle as the runtime sees it): bound in the session serializer's JAXB context; no member is called yet.
package com.melbevan.etis.vehicle.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PhysicalVehicle implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
