package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dtc-qualifier complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="dtc-qualifier"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dtc" type="{ralvavel/ppt}dtc" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dtc-qualifier", propOrder = {"dtc"})
public class DtcQualifier {

    // At least one dtc is required in the schema, but an empty list is not rejected here.
    @XmlElement(required = true)
    protected java.util.List<Dtc> dtc;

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
        // Created lazily, so this is never null.
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        // This is the live list used for both adding and marshalling.
        return this.dtc;
    }

}
