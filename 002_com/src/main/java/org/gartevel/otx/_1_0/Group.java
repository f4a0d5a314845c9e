package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Group complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Group"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}CompoundNode"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}realisation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group", propOrder = {
    "realisation"
})
public class Group
    extends CompoundNode
{

    // The field name matches the referenced realisation element. This field is null until the
    // getter first runs or unmarshalling fills it.
    protected java.util.List<GroupRealisation> realisation;

    /**
     * Gets the value of the realisation property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the realisation property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getRealisation().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link GroupRealisation }
     */
    public java.util.List<GroupRealisation> getRealisation() {
        // The list is created lazily, so the getter never returns null and an empty list marshals
        // as nothing.
        if (realisation == null) {
            realisation = new ArrayList<>();
        }
        // This returns the live list, and changes made by the caller become part of the group.
        return this.realisation;
    }

}
