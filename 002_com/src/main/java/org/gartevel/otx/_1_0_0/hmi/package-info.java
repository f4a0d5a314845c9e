/**
 * Puts this package's XML types in one namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/HMI", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
