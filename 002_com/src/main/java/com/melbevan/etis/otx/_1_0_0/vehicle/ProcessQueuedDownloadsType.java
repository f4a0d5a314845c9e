/*
 * Binds an ActionRealisation subtype carrying one required success element, a BooleanVariable,
 * read and written through a plain getter and setter.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessQueuedDownloadsType", propOrder = {
        "success"
})
public class ProcessQueuedDownloadsType
        extends ActionRealisation {

    // Marked required for the schema, but nothing here enforces it; a new instance holds null
    // until setSuccess is called.
    @XmlElement(required = true)
    protected BooleanVariable success;

    public BooleanVariable getSuccess() {
        return success;
    }

    public void setSuccess(BooleanVariable value) {
        this.success = value;
    }

}
