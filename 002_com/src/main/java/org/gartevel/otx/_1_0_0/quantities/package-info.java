/**
 * Sets the quantities package's XML namespace and requires local elements to be
 * namespace-qualified as well.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/Quantities", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
