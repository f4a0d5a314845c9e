package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for did complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="did"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="state" type="{ralvavel/ppt}state-type" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="data-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="data-desc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "did", propOrder = {"state"})
public class Did {

    // Zero or more states, in document order. It comes before the attributes only in the Java
    // layout.
    protected java.util.List<StateType> state;
    // Both attributes are required in the schema but may be null here.
    @XmlAttribute(name = "data-name", required = true)
    protected String dataName;
    @XmlAttribute(name = "data-desc", required = true)
    protected String dataDesc;

    /**
     * Gets the value of the state property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getState().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link StateType }
     */
    public java.util.List<StateType> getState() {
        // Created lazily, so this returns an empty list, never null.
        if (state == null) {
            state = new ArrayList<StateType>();
        }
        // This is the live list, and it has no setter.
        return this.state;
    }

    /**
     * Gets the value of the dataName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataName() {
        return dataName;
    }

    /**
     * Sets the value of the dataName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataName(String value) {
        // Stored without checks.
        this.dataName = value;
    }

    /**
     * Gets the value of the dataDesc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDataDesc() {
        return dataDesc;
    }

    /**
     * Sets the value of the dataDesc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDataDesc(String value) {
        // Stored without checks.
        this.dataDesc = value;
    }

}
