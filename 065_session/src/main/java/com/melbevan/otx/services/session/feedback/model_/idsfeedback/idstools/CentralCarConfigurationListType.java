package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CentralCarConfigurationListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CentralCarConfigurationListType", propOrder = {
    "configurationParameter"
})
public class CentralCarConfigurationListType implements JAXBSerialisable
{

    // This element is optional and repeatable. An empty list writes no ConfigurationParameter
    // elements, and items keep the order they were added in.
    @XmlElement(name = "ConfigurationParameter")
    protected List<ConfigurationParameterType> configurationParameter;

    /**
     * Gets the value of the configurationParameter property.
     * <p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configurationParameter property.
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getConfigurationParameter().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ConfigurationParameterType }
     */
    public List<ConfigurationParameterType> getConfigurationParameter()
    {
        // The list is created on first access and returned live, so changes go straight into this
        // object.
        if (configurationParameter == null)
        {
            configurationParameter = new ArrayList<>();
        }
        return configurationParameter;
    }

}
