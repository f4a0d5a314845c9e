// Stand-in for the FDSP web-service types (vehicle.model.vehicleModelService): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Vehicle/Model/Service/v3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.vehicle.model.vehicleModelService;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
