package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for add-jumper complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="add-jumper"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{ralvavel/ppt}testattributes"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="probes" type="{ralvavel/ppt}probes" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "add-jumper", propOrder = {"probes"})
public class AddJumper extends Testattributes {

    // At least one probe is required by the schema, but an empty list is accepted here and only
    // fails validation.
    @XmlElement(required = true)
    protected java.util.List<Probes> probes;

    /**
     * Gets the value of the probes property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProbes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Probes }
     */
    public java.util.List<Probes> getProbes() {
        // Created lazily, so this never returns null.
        if (probes == null) {
            probes = new ArrayList<Probes>();
        }
        // This is the live list, and it is the only way to add probes.
        return this.probes;
    }

}
