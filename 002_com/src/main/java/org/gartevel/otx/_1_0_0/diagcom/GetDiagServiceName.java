/*
 * Binds GetDiagServiceName to a StringTerm whose one required child is a DiagServiceTerm, bound by
 * field. GetDiagServiceFromEvent and its siblings extend DiagServiceTerm, so any of them can be
 * nested here.
 */
package org.gartevel.otx._1_0_0.diagcom;

import org.gartevel.otx._1_0.StringTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The name of a DiagService.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDiagServiceName", propOrder = {
    "diagService"
})
public class GetDiagServiceName
    extends StringTerm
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
