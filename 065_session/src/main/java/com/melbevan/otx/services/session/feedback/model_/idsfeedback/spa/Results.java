/*
 * Maps the results root element: optional components, faultType, step and errMsg children written
 * in that order, plus three required attributes type, vcm and vmm. Each field is bound directly,
 * so the getters and setters only pass values through.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "components",
        "faultType",
        "step",
        "errMsg"
})
@XmlRootElement(name = "results")
public class Results implements JAXBSerialisable {

    // Unannotated fields are still bound as optional elements named after the field, in the
    // propOrder sequence.
    protected Components components;
    protected String faultType;

    // Declared as Object, so JAXB binds it as xs:anyType and the unmarshalled value's runtime type
    // depends on the incoming content.
    protected Object step;
    protected String errMsg;

    // required affects the schema only; a missing attribute still unmarshals to null.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "vcm", required = true)
    protected String vcm;
    @XmlAttribute(name = "vmm", required = true)
    protected String vmm;

    public Components getComponents() {
        return components;
    }

    public void setComponents(Components value) {
        this.components = value;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setFaultType(String value) {
        this.faultType = value;
    }

    public Object getStep() {
        return step;
    }

    public void setStep(Object value) {
        this.step = value;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String value) {
        this.errMsg = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVcm() {
        return vcm;
    }

    public void setVcm(String value) {
        this.vcm = value;
    }

    public String getVmm() {
        return vmm;
    }

    public void setVmm(String value) {
        this.vmm = value;
    }

}
