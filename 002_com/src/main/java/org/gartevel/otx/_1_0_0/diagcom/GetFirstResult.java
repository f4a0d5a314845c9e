/*
 * Binds GetFirstResult to a ResultTerm with one child, a DiagServiceTerm. Because the class is
 * itself a ResultTerm, it can feed GetFirstResponse or GetDiagServiceFromResult; access is by
 * field.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The first Result of a DiagService.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFirstResult", propOrder = {
    "diagService"
})
public class GetFirstResult
    extends ResultTerm
{

    @XmlElement(required = true)
    protected DiagServiceTerm diagService;

    public DiagServiceTerm getDiagService() {
        return diagService;
    }

    public void setDiagService(DiagServiceTerm value) {
        this.diagService = value;
    }

}
