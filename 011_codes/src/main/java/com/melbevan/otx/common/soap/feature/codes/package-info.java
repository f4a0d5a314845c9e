/**
 * Makes every element bound in this package namespace-qualified under the service namespace.
 */
@XmlSchema(namespace = "urn:ford/interface/FeatureCodeDesc/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.common.soap.feature.codes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
