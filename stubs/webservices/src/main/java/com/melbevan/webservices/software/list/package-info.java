// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Software/List/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.software.list;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
