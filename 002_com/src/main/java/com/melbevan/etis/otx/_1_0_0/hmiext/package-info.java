/**
 * Maps the package's types to the HMIExt namespace, with local elements qualified too.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/HMIExt", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.hmiext;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
