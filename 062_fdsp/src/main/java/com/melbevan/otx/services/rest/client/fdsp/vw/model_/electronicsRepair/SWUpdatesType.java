/*
 * Holds the repeated SWUpdate elements that RepairTypeType exposes through getSWUpdates.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWUpdatesType", propOrder = {
    "swUpdate"
})
public class SWUpdatesType {

	@XmlElement(name="SWUpdate", required = true)
    protected List<SWUpdateType> swUpdate;

    // Lazily creates and returns the live list; the order of entries in it is the order written to
    // and read from XML.
    public List<SWUpdateType> getSWUpdate() {
        if (swUpdate == null) {
            swUpdate = new ArrayList<SWUpdateType>();
        }
        return this.swUpdate;
    }

}
