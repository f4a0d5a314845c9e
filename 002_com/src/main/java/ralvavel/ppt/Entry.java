package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for entry complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="entry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ttxt" type="{ralvavel/ppt}text" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entry", propOrder = {"ttxt"})
public class Entry {

    // At least one ttxt is required in the schema, but an empty list is not rejected here.
    @XmlElement(required = true)
    protected java.util.List<Text> ttxt;

    /**
     * Gets the value of the ttxt property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTtxt().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Text }
     */
    public java.util.List<Text> getTtxt() {
        // Created lazily, so this is never null.
        if (ttxt == null) {
            ttxt = new ArrayList<Text>();
        }
        // This is the live list, and its order is kept.
        return this.ttxt;
    }

}
