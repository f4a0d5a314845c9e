package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfirmationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmationType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
public class ConfirmationType {


}
