package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Integer complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Integer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}CountableType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="init" type="{http://gartevel.org/OTX/1.0.0}IntegerLiteral" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Integer", propOrder = {
    "init"
})
public class Integer
    extends CountableType
{

    // Init is optional, and null means no initial literal was given. A default value for that case
    // is not decided in this class.
    protected IntegerLiteral init;

    /**
     * Gets the value of the init property.
     *
     * @return possible object is {@link IntegerLiteral }
     */
    public IntegerLiteral getInit() {
        // This returns null when the init element is absent.
        return init;
    }

    /**
     * Sets the value of the init property.
     *
     * @param value allowed object is {@link IntegerLiteral }
     */
    public void setInit(IntegerLiteral value) {
        // Null removes the init element from the output.
        this.init = value;
    }

}
