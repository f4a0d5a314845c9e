package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dtcs complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="dtcs"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dtc" type="{ralvavel/ppt}dtc" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="type" use="required" type="{ralvavel/ppt}dtcs-type" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dtcs", propOrder = {"dtc"})
public class Dtcs {

    // Zero or more dtc entries are allowed.
    protected java.util.List<Dtc> dtc;
    // Required in the schema, so it fails validation when null.
    @XmlAttribute(name = "type", required = true)
    protected DtcsType type;

    /**
     * Gets the value of the dtc property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Dtc }
     */
    public java.util.List<Dtc> getDtc() {
        // Created lazily, so an element with no children gives an empty list.
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        return this.dtc;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link DtcsType }
     */
    public DtcsType getType() {
        // Null means the required attribute was absent or never set.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link DtcsType }
     */
    public void setType(DtcsType value) {
        this.type = value;
    }

}
