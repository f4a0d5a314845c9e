/**
 * Puts this package's bound types in the GRADEX namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.belralix.com/OTX/1.0.0/GRADEX", elementFormDefault = XmlNsForm.QUALIFIED)
package com.belralix.otx._1_0_0.gradex;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
