/**
 * Puts every element mapped by this package's classes, nested ones included, in the vmstools-1
 * namespace.
 */
@XmlSchema(namespace = "vmstools-1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vmstools;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
