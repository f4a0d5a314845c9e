/**
 * Maps this package's JAXB types to the vmstools-1 XML namespace, so nested elements such as
 * toolStart are namespace-qualified too.
 */
@XmlSchema(namespace = "vmstools-1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
