package com.melbevan.otx.services.application.jni.resource;

//Interface for Resource Manager Communication to native code
public interface ResourceManager{

    /**
     * Start the Resource Manager Communication Structures
     */
    public void initialize();

    /**
     * Grab the resource and return its state
     */
    public JNIResourceState grabResource();

    /**
     * Shut down the Resource Manager Communication Structures
     */
    public void deinitialize();

    /**
     * Release the resource
     */
    public void releaseResource();
}
