/*
 * JAXB bean for one ToolItem element whose three optional string attributes, testType, module and
 * did, carry all of its data. It has no child elements, so it declares no propOrder.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolItemType")
public class ToolItemType implements JAXBSerialisable {

    /**
     * None of these attributes is required, so a null field is left off the marshalled element.
     */
    @XmlAttribute(name = "testType")
    protected String testType;
    @XmlAttribute(name = "module")
    protected String module;
    @XmlAttribute(name = "did")
    protected String did;

    public String getTestType() {
        return testType;
    }

    public void setTestType(String value) {
        this.testType = value;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String value) {
        this.module = value;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String value) {
        this.did = value;
    }

}
