// Stand-in for the FDSP web-service types (error.report): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Error/Report/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.error.report;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
