/**
 * Makes the Commons namespace the package default and namespace-qualifies local elements unless
 * they name another namespace.
 */
@XmlSchema(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
