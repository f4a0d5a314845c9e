/**
 * Maps this package's JAXB classes into the Utils namespace, with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Utils", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.utils;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
