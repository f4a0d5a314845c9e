package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.OtxRuntimeVersionException;
import com.melbevan.otx.services.application.model.Application;

/**
 * RuntimeValidator is an interface for a class that can validate the OTX Runtime version against an Application.
 */
public interface RuntimeValidator {

   /**
    * Validates the OTX runtime version against an Application.
    *
    * @param application The Application to validate against.
    * @throws OtxRuntimeVersionException if the runtime version is not compatible with the Application.
    */
   void validateRuntimeVersion(Application application) throws OtxRuntimeVersionException;
}
