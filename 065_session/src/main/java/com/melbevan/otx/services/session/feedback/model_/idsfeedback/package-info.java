/**
 * Puts every JAXB-mapped element and type in this package into the idsfdbck-4 namespace, and
 * qualifies local elements with it too.
 */
@XmlSchema(namespace = "idsfdbck-4", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
