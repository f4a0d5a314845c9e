package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SwBlocksType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwBlocksType", propOrder = {
    "swBlock"
})
public class SwBlocksType {

    // Stays null until first access; required means one or more SwBlock elements by schema, with
    // no check made here.
    @XmlElement(name = "SwBlock", required = true)
    protected List<SwBlockType> swBlock;

    /**
     * Gets the value of the swBlock property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swBlock property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSwBlock().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SwBlockType }
     * 
     * 
     * @return
     *     The value of the swBlock property.
     */
    public List<SwBlockType> getSwBlock() {
        // Lazy creation hands back the same live list each time, so changes to it go into the
        // marshalled XML.
        if (swBlock == null) {
            swBlock = new ArrayList<SwBlockType>();
        }
        return this.swBlock;
    }

}
