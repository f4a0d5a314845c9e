/**
 * Puts this package's JAXB types and elements in the vehicle v1 namespace; QUALIFIED makes nested
 * elements carry that namespace too.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/vehicle/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
