// Stand-in for the FDSP web-service types (vehicle.security): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Vehicle/Security/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.vehicle.security;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
