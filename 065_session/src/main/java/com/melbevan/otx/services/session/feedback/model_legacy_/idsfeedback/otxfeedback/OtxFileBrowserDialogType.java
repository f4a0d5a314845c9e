package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otxFileBrowserDialogType complex type: a file browser dialog and the name of the file chosen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxFileBrowserDialogType", propOrder = {
        "result"
})
public class OtxFileBrowserDialogType extends OtxDialogType {

    // Subclass elements follow the inherited title, message and time, so result is always written
    // after them.
    protected String result;

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

}
