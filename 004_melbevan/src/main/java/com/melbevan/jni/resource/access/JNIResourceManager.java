package com.melbevan.jni.resource.access;

import com.melbevan.otx.services.application.resource.DeviceAccessManager;
import com.melbevan.otx.services.application.resource.JNIResourceState;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that uses native JNI calls to lock and release a shared device resource
 */
public class JNIResourceManager implements DeviceAccessManager {

   private static final Logger LOG = LoggerFactory.getLogger(JNIResourceManager.class);
   private JNIResourceState jniResourceState;

   @Override
   public void initialize() {
      if (!isDLLSupported()) {
         return;
      }
      try {
         // On Windows this resolves JNIResourceAccess.dll from java.library.path. A load failure
         // is only logged, so any later native call throws UnsatisfiedLinkError.
         System.loadLibrary("JNIResourceAccess");
         // The string names the callback method resourceHandler below, so renaming that method
         // breaks the native callback.
         boolean initialized = init("resourceHandler");

         // Indicate the results of the initialization
         if (initialized) {
            LOG.info("Resource Initialized!");
         } else {
            LOG.info("Resource not initialized");
         }

      } catch (UnsatisfiedLinkError e) {
         LOG.error("Unsatisfied link error!!! ", e);
      }
   }

   @Override
   public synchronized JNIResourceState grabResource() {
      if (!isDLLSupported()) {
         // Off Windows, or in integration tests, a state built with true is returned and no native
         // call is made.
         return new JNIResourceState(true);
      } else {
         // A fresh state per grab keeps a callback from an earlier lock from counting as this one.
         jniResourceState = new JNIResourceState();
         // Allow the callback to indicate if we got the resource
         lockResource("FDRS");
         // Check whether the callback reported the status of the resource
         if (!jniResourceState.isCallbackReceived()) {
            LOG.warn("Callback from JNI Resource Manager has been not received");
         }
         return jniResourceState;
      }
   }

   /**
    * Called by the native resource manager to indicate the results of the lock
    *
    * @param event the event reported by the native side
    * @param status the status reported by the native side
    */
   public synchronized void resourceHandler(String event, int status) {
      if (jniResourceState == null) {
         LOG.error("resourceHandler method called when JNI resource state is null");
      } else {
         jniResourceState.callback(event, status);
      }
   }

   @Override
   public void deinitialize() {
      if (!isDLLSupported()) {
         return;
      }

      boolean deInitialized = deinit();
      if (deInitialized) {
         LOG.info("Resource de-initialized!");
      } else {
         LOG.info("Resource NOT de-initialized");
      }

   }

   @Override
   public void releaseResource() {
      if (isDLLSupported()) {
         unlockResource("FDRS");
      }
   }

   /**
    * Returns true if DLL support is available (Windows OS and not integration test mode.)
    */
   private boolean isDLLSupported() {
      // Boolean.getBoolean is true only when the system property integration.tests equals "true",
      // ignoring case.
      return System.getProperty("os.name").toLowerCase(Locale.ENGLISH).startsWith("windows")
            && !Boolean.getBoolean("integration.tests");
   }

   private native boolean init(String handler);

   private native boolean deinit();

   private native boolean lockResource(String resourceName);

   private native void unlockResource(String resourceName);
}
