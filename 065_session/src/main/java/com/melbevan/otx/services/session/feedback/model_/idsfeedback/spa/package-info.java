/**
 * Places all elements of these bound types in the qualified namespace spa-1.
 */
@XmlSchema(namespace = "spa-1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
