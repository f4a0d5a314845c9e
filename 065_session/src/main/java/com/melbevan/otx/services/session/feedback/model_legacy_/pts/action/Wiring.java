/*
 * Names a wiring location by bookID and cellNumber strings, written in that order. With no
 * @XmlRootElement it is marshalled only as the content of an element declared elsewhere, such as
 * wiringElements in WireOpenAndReferLink and WiringDiagram.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wiring", propOrder = {
    "bookID",
    "cellNumber"
})
public class Wiring
    implements JAXBSerialisable {

    @XmlElement(required = true)
    protected String bookID;
    // Held as a string, so values are kept exactly as written, leading zeros included.
    @XmlElement(required = true)
    protected String cellNumber;

    public String getBookID() {
        return bookID;
    }

    public void setBookID(String value) {
        this.bookID = value;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public void setCellNumber(String value) {
        this.cellNumber = value;
    }

}
