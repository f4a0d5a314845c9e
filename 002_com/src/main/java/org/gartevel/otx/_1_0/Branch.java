package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represent a branch in the execution flow
 * 
 * <p>Java class for Branch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Branch"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}CompoundNode"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{org\iso\otx\1.0}BranchRealisation"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Branch", propOrder = {
    "realisation"
})
public class Branch
    extends CompoundNode
{

    // The schema requires this element, but it is null until it is unmarshalled or set.
    protected BranchRealisation realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link BranchRealisation }
     *     
     */
    public BranchRealisation getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchRealisation }
     *     
     */
    public void setRealisation(BranchRealisation value) {
        this.realisation = value;
    }

}
