/**
 * Puts every JAXB type in this package, and its child elements, into one namespace-qualified XML
 * namespace.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Vehicle", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
