/**
 * Places this package's types in the Math namespace, elements qualified.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/Math", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.math;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
