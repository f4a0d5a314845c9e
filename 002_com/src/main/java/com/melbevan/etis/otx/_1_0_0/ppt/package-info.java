/**
 * ObjectFactory's QName constants and element declarations use this same ppt namespace.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/ppt", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
