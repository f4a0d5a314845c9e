// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): the physical vehicle that a
// serialized session may hold. Its callers bind the class into a JAXB context and use none of its members yet.
package com.melbevan.etis.vehicle.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

public class PhysicalVehicle implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
