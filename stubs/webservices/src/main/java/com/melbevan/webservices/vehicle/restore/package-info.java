// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/Vehicle/Restore/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.vehicle.restore;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
