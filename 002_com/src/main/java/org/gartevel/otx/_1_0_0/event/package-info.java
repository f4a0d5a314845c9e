/**
 * Places this package's XML types and elements in one namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/Event", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.event;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
