package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListVariable;

/**
 * Unlike GetAllResults, this is an action, and it writes its output into a list variable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllResultsAndClear", propOrder = {
    "diagService",
    "resultList"
})
public class GetAllResultsAndClear
    extends ActionRealisation
{

    // This is typed as DiagServiceValue, not DiagServiceTerm, so only a value reference is
    // accepted here and computed terms are not.
    @XmlElement(required = true)
    protected DiagServiceValue diagService;
    // This is required and is the target variable for the output list.
    @XmlElement(required = true)
    protected ListVariable resultList;

    /**
     * Gets the value of the diagService property.
     * 
     * @return
     *     possible object is
     *     {@link DiagServiceValue }
     *     
     */
    public DiagServiceValue getDiagService() {
        return diagService;
    }

    /**
     * Sets the value of the diagService property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceValue }
     *     
     */
    public void setDiagService(DiagServiceValue value) {
        this.diagService = value;
    }

    /**
     * Gets the value of the resultList property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResultList() {
        return resultList;
    }

    /**
     * Sets the value of the resultList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResultList(ListVariable value) {
        this.resultList = value;
    }

}
