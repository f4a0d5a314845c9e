package com.melbevan.etis.otx._1_0_0.vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListValue;
import org.gartevel.otx._1_0.StringTerm;

/**
 * The dids list has no setter; callers fill it through getDids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetDidOnCDL", propOrder = {
    "node",
    "dids"
})
public class SetDidOnCDL
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected StringTerm node;
    // Required in the schema, but the field stays null until getDids is first called or
    // unmarshalling fills it.
    @XmlElement(required = true)
    protected List<ListValue> dids;

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setNode(StringTerm value) {
        this.node = value;
    }

    /**
     * Gets the value of the dids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListValue }
     * 
     * 
     */
    public List<ListValue> getDids() {
        // Lazy creation means getDids never returns null; an absent element reads back as an empty
        // list.
        if (dids == null) {
            dids = new ArrayList<ListValue>();
        }
        return this.dids;
    }

}
