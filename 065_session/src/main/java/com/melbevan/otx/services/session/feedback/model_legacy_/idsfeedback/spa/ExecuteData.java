/*
 * Binds one <executeData> element. Its children, in the fixed propOrder, are required executeErr
 * and exitVal, then optional executeTime and executeValues. It also has an optional filename
 * attribute.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"executeErr", "exitVal", "executeTime", "executeValues"})
@XmlRootElement(name = "executeData")
public class ExecuteData implements JAXBSerialisable {

    // Typed as Object, so JAXB maps this element to xs:anyType. What the getter returns after
    // unmarshalling depends on the incoming content, and callers must check the runtime type
    // before casting. The same holds for exitVal and executeTime.
    @XmlElement(required = true)
    protected Object executeErr;
    @XmlElement(required = true)
    protected Object exitVal;
    protected Object executeTime;
    protected ValueStore executeValues;
    // anySimpleType lets the schema accept any simple text here, and the Java side stores it as an
    // unchecked String.
    @XmlAttribute(name = "filename")
    @XmlSchemaType(name = "anySimpleType")
    protected String filename;

    public Object getExecuteErr() {
        return executeErr;
    }


    public void setExecuteErr(Object executeErr) {
        this.executeErr = executeErr;
    }


    public Object getExitVal() {
        return exitVal;
    }

    public void setExitVal(Object exitVal) {
        this.exitVal = exitVal;
    }


    public Object getExecuteTime() {
        return executeTime;
    }


    public void setExecuteTime(Object executeTime) {
        this.executeTime = executeTime;
    }


    public ValueStore getExecuteValues() {
        return executeValues;
    }


    public void setExecuteValues(ValueStore executeValues) {
        this.executeValues = executeValues;
    }


    public String getFilename() {
        return filename;
    }


    public void setFilename(String filename) {
        this.filename = filename;
    }

}
