package org.gartevel.otx._1_0_0.diagdatabrowsing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceTerm;

/**
 * List term taking the diagnostic service whose request parameters are listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRequestParameterList", propOrder = {
    "diagService"
})
public class GetRequestParameterList
    extends ListTerm
{

    // Required in the schema; JAXB does not check this when reading, so null is possible.
    @XmlElement(required = true)
    protected DiagServiceTerm diagService;

    /**
     * Возвращает значение свойства diagService.
     * 
     * @return
     *     possible object is
     *     {@link DiagServiceTerm }
     *     
     */
    public DiagServiceTerm getDiagService() {
        return diagService;
    }

    /**
     * Задает значение свойства diagService.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceTerm }
     *     
     */
    public void setDiagService(DiagServiceTerm value) {
        this.diagService = value;
    }

}
