// Stand-in for the FDSP web-service types (data.access): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Data/Access/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.data.access;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
