// Stand-in for the FDSP web-service types (workflow): a JAXB bean with the members the program's clients use.
@XmlSchema(namespace = "urn:ford/interface/Workflow/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.webservices.workflow;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
