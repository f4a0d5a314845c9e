/*
 * Holds one configuration name and value pair, written as ParameterName then ParamValue;
 * CentralCarConfigurationListType collects these in a list.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ConfigurationParameterType", propOrder={"parameterName", "paramValue"})
public class ConfigurationParameterType implements JAXBSerialisable {
    @XmlElement(name="ParameterName", required=true)
    protected String parameterName;
    // Both values are plain strings, so any numeric or coded value is kept exactly as the text
    // supplied, with no parsing.
    @XmlElement(name="ParamValue", required=true)
    protected String paramValue;

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String value) {
        this.parameterName = value;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String value) {
        this.paramValue = value;
    }
}
