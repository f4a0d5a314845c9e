/**
 * Places every element bound in this package in the i18n namespace, qualified.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/i18n", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
