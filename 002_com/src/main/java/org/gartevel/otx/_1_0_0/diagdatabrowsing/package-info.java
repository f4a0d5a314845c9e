/**
 * Places this package's types in the given namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/DiagDataBrowsing", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
