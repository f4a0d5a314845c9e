/*
 * Binds a service request that adds one required string child, groupOfDTC, to the settings
 * inherited from GGDS004Service.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearDiagnosticInformationType", propOrder = {
    "groupOfDTC"
})
public class ClearDiagnosticInformationType
    extends GGDS004Service
{

    // Marked required only for the schema; nothing here checks it, and setGroupOfDTC stores null
    // as given.
    @XmlElement(required = true)
    protected String groupOfDTC;

    public String getGroupOfDTC() {
        return groupOfDTC;
    }

    /**
     *  Group of diagnostic trouble code
     * 
     */
    public void setGroupOfDTC(String value) {
        this.groupOfDTC = value;
    }

}
