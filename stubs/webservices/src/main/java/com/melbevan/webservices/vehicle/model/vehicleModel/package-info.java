// Stand-in for the FDSP web-service types (vehicle.model.vehicleModel): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/Vehicle/Model/v3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.vehicle.model.vehicleModel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
