/**
 * Puts every class in this package under one qualified XML namespace.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/Flash", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
