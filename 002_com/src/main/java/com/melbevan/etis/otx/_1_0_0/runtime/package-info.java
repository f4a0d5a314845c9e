/**
 * Sets the package XML namespace; local elements are namespace-qualified too.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
