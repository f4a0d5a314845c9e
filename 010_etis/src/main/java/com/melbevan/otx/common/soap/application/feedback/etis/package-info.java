/**
 * Makes the JAXB types in this package bind to one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "urn:ford/Application/Feedback/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
