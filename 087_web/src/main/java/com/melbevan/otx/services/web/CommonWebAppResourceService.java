package com.melbevan.otx.services.web;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.InputStream;
import java.util.List;

/**
 * An interface that defines the methods used to retrieve web app common resources.
 */
public interface CommonWebAppResourceService
{
    /**
     * Built once when the interface is initialised, so a later change to the HOST property is not
     * seen. The result ends with a colon, ready for a port to be appended.
     */
    String HTTP_PRELINK = String.format("http://%s:", SystemProperties.getProperty(SystemPropertyType.HOST));

    /**
     * Returns an InputStream object for the given web app I18N resource.
     **
     * @param target the path to locate
     * @return the InputStream for the resource
     */
    InputStream getContentAsStream(String target);

    /**
     * Returns a byte array for the given web app resource content.
     **
     * @param target the path to locate
     * @return the byte array for the resource
     */
    byte[] getContentAsBytes(String target);

    /**
     * Returns the list of scripts, in order, that must be intialized for the FDRS Design Time
     *
     * @return list of scripts to loading order
     */
    List<String> getFdtInitScripts();

    /**
     * The list of JS scripts to use with the Integration Web App.
     *
     * @param initialScripts JavaScripts used in the Integration Web App
     */
    public void setJsInitialScripts(List<String> initialScripts);
}
