// Stand-in for the FDSP web-service types (vehicle.model.vehicle): the XML namespace of the vehicle model beans.
@XmlSchema(namespace = "urn:ford/Vehicle/Model/v3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
