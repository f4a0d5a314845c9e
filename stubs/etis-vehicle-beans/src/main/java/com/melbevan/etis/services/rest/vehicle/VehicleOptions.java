// Stand-in for the ETIS vehicle REST beans (options of a vehicle request): bound in the session serializer's JAXB context; no member is called.
package com.melbevan.etis.services.rest.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class VehicleOptions implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
