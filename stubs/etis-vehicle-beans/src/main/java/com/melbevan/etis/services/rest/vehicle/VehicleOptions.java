// Stand-in for the ETIS vehicle REST beans (com.melbevan.etis.services.rest.vehicle): the vehicle options
// that a serialized session may hold. Its callers bind the class into a JAXB context and use none of its
// members yet.
package com.melbevan.etis.services.rest.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

public class VehicleOptions implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
