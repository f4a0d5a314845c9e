package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for qualifier complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qualifier", propOrder = {
    "qualGroup"
})
public class Qualifier {

    // Bound to the qual-group element. It is required in the schema, but a document with no
    // qual-group still unmarshals and leaves the list empty.
    @XmlElement(name = "qual-group", required = true)
    protected java.util.List<QualGroup> qualGroup;

    /**
     * Gets the value of the qualGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qualGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQualGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QualGroup }
     * 
     * 
     */
    public java.util.List<QualGroup> getQualGroup() {
        // Created lazily so callers can add to it directly. This is the same list JAXB marshals.
        if (qualGroup == null) {
            qualGroup = new ArrayList<QualGroup>();
        }
        return this.qualGroup;
    }

}
