package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WhileLoop.
 * <p>
 * <p>
 * &lt;complexType name="WhileLoop">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}LoopConfigurationRealisation">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}test"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isPostTested" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhileLoop", propOrder = {
  "test"
})
public class WhileLoop
    extends LoopConfigurationRealisation {

    // The test element is required, but this is enforced only under schema validation. Without
    // validation the field may be null after unmarshal.
    @XmlElement(required = true)
    protected org.gartevel.otx._1_0.BooleanTerm test;
    // The attribute is optional. The wrapper Boolean keeps the difference between absent (null)
    // and an explicit false.
    @XmlAttribute(name = "isPostTested")
    protected java.lang.Boolean isPostTested;

    /**
     * Gets the value of the test property.
     *
     * @return possible object is
     * {@link org.gartevel.otx._1_0.BooleanTerm }
     */
    public org.gartevel.otx._1_0.BooleanTerm getTest() {
        return test;
    }

    /**
     * Sets the value of the test property.
     *
     * @param value allowed object is
     *              {@link org.gartevel.otx._1_0.BooleanTerm }
     */
    public void setTest(org.gartevel.otx._1_0.BooleanTerm value) {
        this.test = value;
    }

    /**
     * Gets the value of the isPostTested property.
     *
     * @return possible object is
     * {@link java.lang.Boolean }
     */
    public boolean isIsPostTested() {
        // An absent attribute is read as false, so the loop is pre-tested by default. Setting null
        // keeps the attribute out of the output and still reads as false.
        if (isPostTested == null) {
            return false;
        } else {
            return isPostTested;
        }
    }

    /**
     * Sets the value of the isPostTested property.
     *
     * @param value allowed object is
     *              {@link java.lang.Boolean }
     */
    public void setIsPostTested(java.lang.Boolean value) {
        this.isPostTested = value;
    }

}
