// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS engineering data of a vehicle,
// handed between the vehicle service and its callers, which use none of its members yet.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

public class EngineeringData implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
