/**
 * Places this package's JAXB types in their schema namespace and requires namespace-qualified
 * child elements.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/DateTime", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.datetime;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
