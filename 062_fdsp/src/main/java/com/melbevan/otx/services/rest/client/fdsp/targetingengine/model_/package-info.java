/**
 * Puts every element of these classes in the urn:tc/TargetingCriteria namespace, with qualified
 * child element names.
 */
@XmlSchema(namespace = "urn:tc/TargetingCriteria", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
