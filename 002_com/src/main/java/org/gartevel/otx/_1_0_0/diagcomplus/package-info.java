/**
 * Puts every class in this package in the extension's namespace with qualified element names.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/DiagComPlus", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
