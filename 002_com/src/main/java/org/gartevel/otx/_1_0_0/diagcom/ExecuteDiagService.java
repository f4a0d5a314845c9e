package org.gartevel.otx._1_0_0.diagcom;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * The propOrder fixes the element sequence on output. executeAsync and suppressPositiveResponse
 * are attributes, so they are not listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteDiagService", propOrder = {
    "diagService",
    "requestParameters",
    "responseParameters",
    "result",
    "resultState"
})
public class ExecuteDiagService
    extends ActionRealisation
{

    // This is the only required element. The others may be null or empty.
    @XmlElement(required = true)
    protected DiagServiceTerm diagService;
    // This element is optional and stays null when absent.
    protected RequestParameters requestParameters;
    // The list may hold any number of entries. It stays null until it is first read through the
    // getter, and a null list writes no elements.
    protected List<ResponseParameters> responseParameters;
    // This element is optional. When set, it names where the result is stored.
    protected ResultVariable result;
    protected ResultStateVariable resultState;
    // The field is a wrapper type so that it can tell an absent attribute (null) from an explicit
    // false. The getter hides that difference.
    @XmlAttribute(name = "executeAsync")
    protected Boolean executeAsync;
    // The field is a wrapper type, so null means the attribute was not present.
    @XmlAttribute(name = "suppressPositiveResponse")
    protected Boolean suppressPositiveResponse;

    /**
     * Gets the value of the diagService property.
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
     * Sets the value of the diagService property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagServiceTerm }
     *     
     */
    public void setDiagService(DiagServiceTerm value) {
        this.diagService = value;
    }

    /**
     * Gets the value of the requestParameters property.
     * 
     * @return
     *     possible object is
     *     {@link RequestParameters }
     *     
     */
    public RequestParameters getRequestParameters() {
        return requestParameters;
    }

    /**
     * Sets the value of the requestParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestParameters }
     *     
     */
    public void setRequestParameters(RequestParameters value) {
        this.requestParameters = value;
    }

    /**
     * Gets the value of the responseParameters property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the responseParameters property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResponseParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResponseParameters }
     * 
     * 
     */
    public List<ResponseParameters> getResponseParameters() {
        // The list is created lazily, so callers never get null. Reading the list on an
        // unmarshalled object that had no entries creates an empty list.
        if (responseParameters == null) {
            responseParameters = new ArrayList<ResponseParameters>();
        }
        // This returns the live list. Changes to it change this object.
        return this.responseParameters;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ResultVariable }
     *     
     */
    public ResultVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultVariable }
     *     
     */
    public void setResult(ResultVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the resultState property.
     * 
     * @return
     *     possible object is
     *     {@link ResultStateVariable }
     *     
     */
    public ResultStateVariable getResultState() {
        return resultState;
    }

    /**
     * Sets the value of the resultState property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultStateVariable }
     *     
     */
    public void setResultState(ResultStateVariable value) {
        this.resultState = value;
    }

    /**
     * Gets the value of the executeAsync property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isExecuteAsync() {
        // An absent attribute reads as false. Both null and Boolean.FALSE return false here.
        if (executeAsync == null) {
            return false;
        } else {
            return executeAsync;
        }
    }

    /**
     * Sets the value of the executeAsync property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExecuteAsync(Boolean value) {
        // Passing null drops the attribute from the output, but the getter still returns false.
        this.executeAsync = value;
    }

    /**
     * Gets the value of the suppressPositiveResponse property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isSuppressPositiveResponse() {
        // An absent attribute reads as false.
        if (suppressPositiveResponse == null) {
            return false;
        } else {
            return suppressPositiveResponse;
        }
    }

    /**
     * Sets the value of the suppressPositiveResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuppressPositiveResponse(Boolean value) {
        // Passing null removes the attribute on the next marshal.
        this.suppressPositiveResponse = value;
    }

}
