/**
 * Binds all JAXB types in this package to one XML namespace, with elements written
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/StringUtil", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
