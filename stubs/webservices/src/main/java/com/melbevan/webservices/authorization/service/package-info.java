// Stand-in for the FDSP web-service types (authorization.service): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Authorization/Service/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.authorization.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
