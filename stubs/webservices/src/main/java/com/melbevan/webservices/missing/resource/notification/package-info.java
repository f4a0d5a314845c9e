// Stand-in for the FDSP web-service types (missing.resource.notification): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Missing/Resources/Notification/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.missing.resource.notification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
