package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TesterFaultMessagesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterFaultMessagesType", propOrder = {
    "faultMessage"
})
public class TesterFaultMessagesType {

    // Required means at least one FaultMessage in the schema, and this class never checks that.
    @XmlElement(name = "FaultMessage", required = true)
    protected List<FaultMessageType> faultMessage;

    /**
     * Gets the value of the faultMessage property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the faultMessage property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFaultMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FaultMessageType }
     * 
     * 
     * @return
     *     The value of the faultMessage property.
     */
    public List<FaultMessageType> getFaultMessage() {
        // Lazy creation returns the live list, so changes made through it go into the object.
        if (faultMessage == null) {
            faultMessage = new ArrayList<FaultMessageType>();
        }
        return this.faultMessage;
    }

}
