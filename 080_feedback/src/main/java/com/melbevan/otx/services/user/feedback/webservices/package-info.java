/**
 * Gives this package's JAXB types a default XML namespace, which an annotation can override.
 */
@XmlSchema(namespace = "urn:ford/User/Feedback/AttachedFile")
package com.melbevan.otx.services.user.feedback.webservices;

import javax.xml.bind.annotation.XmlSchema;
