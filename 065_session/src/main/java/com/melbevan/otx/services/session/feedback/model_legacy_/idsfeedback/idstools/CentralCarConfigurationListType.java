/*
 * Wraps the list of configuration parameters and writes one ConfigurationParameter element per
 * entry, in list order; CentralCarConfigurationType holds this wrapper.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CentralCarConfigurationListType", propOrder={"configurationParameter"})
public class CentralCarConfigurationListType implements JAXBSerialisable {
    @XmlElement(name="ConfigurationParameter")
    protected List<ConfigurationParameterType> configurationParameter;

    // Creates the list on the first call, so an object with no parameters returns an empty list
    // rather than null.
    public List<ConfigurationParameterType> getConfigurationParameter() {
        if (this.configurationParameter == null) {
            this.configurationParameter = new ArrayList<>();
        }
        return this.configurationParameter;
    }
}
