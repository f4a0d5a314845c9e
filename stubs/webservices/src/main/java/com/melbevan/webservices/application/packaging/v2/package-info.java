// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Application/Packaging/v2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
