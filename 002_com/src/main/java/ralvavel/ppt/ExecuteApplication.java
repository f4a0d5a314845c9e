package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used to execute applications outside of the tester program
 * <p/>
 * <p>Java class for execute-application complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="execute-application"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{ralvavel/ppt}testattributes"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="button-text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="alt-text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ref" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="module" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "execute-application", propOrder = {"buttonText", "altText"})
public class ExecuteApplication extends Testattributes {

    // The buttonText and altText elements are both required and are written in propOrder order.
    @XmlElement(name = "button-text", required = true)
    protected String buttonText;
    // The schema requires this, but no check is made here.
    @XmlElement(name = "alt-text", required = true)
    protected String altText;
    // Both attributes are required in the schema. This class only stores them.
    @XmlAttribute(name = "ref", required = true)
    protected String ref;
    @XmlAttribute(name = "module", required = true)
    protected String module;

    /**
     * Gets the value of the buttonText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getButtonText() {
        // Null when unset.
        return buttonText;
    }

    /**
     * Sets the value of the buttonText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setButtonText(String value) {
        // Null leaves out a required element.
        this.buttonText = value;
    }

    /**
     * Gets the value of the altText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAltText() {
        return altText;
    }

    /**
     * Sets the value of the altText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAltText(String value) {
        this.altText = value;
    }

    /**
     * Gets the value of the ref property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRef() {
        // Null when unset.
        return ref;
    }

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRef(String value) {
        // Stored without validation.
        this.ref = value;
    }

    /**
     * Gets the value of the module property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModule() {
        // Null when unset.
        return module;
    }

    /**
     * Sets the value of the module property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModule(String value) {
        // Stored without validation.
        this.module = value;
    }

}
