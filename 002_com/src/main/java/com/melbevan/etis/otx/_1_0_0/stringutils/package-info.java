/**
 * Puts this package's JAXB classes in the StringUtils schema namespace and requires their local
 * elements to be namespace-qualified.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/StringUtils", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.stringutils;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
