package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ignition-state complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ignition-state"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{ralvavel/ppt}testattributes"&gt;
 *       &lt;attribute name="state" use="required" type="{ralvavel/ppt}ignition-type" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ignition-state")
public class IgnitionState extends Testattributes {

    /**
     * Required in the schema, and the only field this type adds to Testattributes.
     */
    @XmlAttribute(name = "state", required = true)
    protected IgnitionType state;

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link IgnitionType }
     */
    public IgnitionType getState() {
        // Null if unset, with no default applied.
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link IgnitionType }
     */
    public void setState(IgnitionType value) {
        // Null leaves out the required attribute.
        this.state = value;
    }

}
