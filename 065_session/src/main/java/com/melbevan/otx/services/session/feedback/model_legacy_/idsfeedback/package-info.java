/**
 * Puts this package's JAXB-mapped elements in one XML namespace, with local elements qualified by
 * it.
 */
@XmlSchema(namespace = "idsfdbck-4", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
