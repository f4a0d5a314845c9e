/*
 * JAXB-bound bean for the ToolActionType XML type, made of one optional ToolItems child element
 * and two required attributes, toolName and actionType, with plain getters and setters and no
 * checks of its own.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * play no part in marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolActionType", propOrder = {
    "toolItems"
})
public class ToolActionType implements JAXBSerialisable {

    @XmlElement(name = "ToolItems")
    protected ToolItemsType toolItems;
    @XmlAttribute(name = "toolName", required = true)
    protected String toolName;
    @XmlAttribute(name = "actionType", required = true)
    protected String actionType;

    public ToolItemsType getToolItems() {
        return toolItems;
    }

    public void setToolItems(ToolItemsType value) {
        this.toolItems = value;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String value) {
        this.toolName = value;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String value) {
        this.actionType = value;
    }

}
