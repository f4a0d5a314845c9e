package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the Get Latest Data Set action.
 * The result for the given node is written to a BooleanVariable.
 * <p/>
 * <p>Java class for GetLatestDataSet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetLatestDataSet">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>ActionRealisation">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0}BooleanVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetLatestDataSet", propOrder = {"node", "result"})
public class GetLatestDataSet extends ActionRealisation {

    // The node comes first in propOrder here, before the result variable.
    @XmlElement(required = true)
    protected StringTerm node;
    // BooleanVariable that receives the outcome for the node; required.
    @XmlElement(required = true)
    protected BooleanVariable result;

    /**
     * Gets the value of the node property.
     *
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNode() {
        // Returns the term, not its evaluated text.
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNode(StringTerm value) {
        // Accepts null.
        this.node = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getResult() {
        // Returns the target variable reference.
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setResult(BooleanVariable value) {
        // Stores the reference without a copy.
        this.result = value;
    }

}
