package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Marks this class as the factory registry, so a JAXBContext built on this package can find the
 * create methods below.
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Create a new Object Factory
     */
    public ObjectFactory()
    {
        super();
    }

    /**
     * @return {@link VMSTools} object
     */
    public VMSTools createVMSTools()
    {
        // Returns an empty root with a null list. The list is created on first call to
        // getContents.
        return new VMSTools();
    }

    /**
     * @return {@link ToolStart} object
     */
    public ToolStart createToolStart()
    {
        // All three required attributes start null and must be set before marshalling.
        return new ToolStart();
    }
}
