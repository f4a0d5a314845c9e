package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Float complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Float"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}SimpleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="init" type="{http://otx-std.asam.net/1.0.0}FloatLiteral" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Float", propOrder = {
        "init"
})
public class Float
        extends SimpleType {

    // Optional initial literal; null means no init element was given, and no default is supplied
    // here.
    protected FloatLiteral init;

    /**
     * Gets the value of the init property.
     *
     * @return possible object is
     * {@link FloatLiteral }
     */
    public FloatLiteral getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     *
     * @param value allowed object is
     *              {@link FloatLiteral }
     */
    public void setInit(FloatLiteral value) {
        this.init = value;
    }

}
