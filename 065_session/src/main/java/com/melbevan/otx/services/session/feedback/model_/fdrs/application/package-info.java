/**
 * Puts every element of this package in the fdrs-application namespace, including local elements.
 */
@XmlSchema(namespace = "fdrs-application", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.fdrs.application;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
