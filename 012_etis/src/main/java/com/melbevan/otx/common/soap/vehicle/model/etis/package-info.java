/**
 * Puts this package's JAXB elements in the diagnostics namespace, always namespace-qualified.
 */
@XmlSchema(namespace = "urn:ford/Vehicle/Diagnostics/v2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
