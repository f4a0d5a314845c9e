/**
 * Puts every JAXB type in this package in one schema namespace, and qualifies local elements with
 * it by default.
 */
@XmlSchema(namespace = "http://www.etis.melbevan.com/vehicle/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
