// Stand-in for the deliverable beans (com.melbevan.deliverable): the display name of a vehicle, with its validity dates.
package com.melbevan.deliverable;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeliverableDisplayName implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String prefix;
    private Date startDate;
    private Date endDate;

    private DeliverableDisplayName() {
    }

    public DeliverableDisplayName(int id, String prefix, Date startDate, Date endDate) {
        this.id = id;
        this.prefix = prefix;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public int getId() {
        return id;
    }

    public String getPrefix() {
        return prefix;
    }

    /** The name shown for the deliverable: the text it is delivered under. */
    public String getName() {
        return prefix;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
