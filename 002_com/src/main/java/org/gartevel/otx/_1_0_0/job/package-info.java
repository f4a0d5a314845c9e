/**
 * Places this package's JAXB types in the Job namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://gartevel.org/OTX/1.0.0/Job", elementFormDefault = XmlNsForm.QUALIFIED)
package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
