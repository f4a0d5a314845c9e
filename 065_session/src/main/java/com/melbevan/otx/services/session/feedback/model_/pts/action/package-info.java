/**
 * Puts all elements of this package in the pts-action namespace, qualified.
 */
@XmlSchema(namespace = "pts-action", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
