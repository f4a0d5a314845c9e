/**
 * Coordination types get their own namespace, and child elements such as source and step must be
 * qualified with it.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Coordination", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.coordination;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
