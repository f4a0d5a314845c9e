package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;

/**
 * ApplicationValidator is an interface for a class that can validate Applications.
 */
public interface ApplicationValidator {

   /**
    * Validates the given Application.
    *
    * @param application The Application to validate.
    * @throws ApplicationServiceException if the Application is invalid or an error occurs during validation.
    */
   void validate(Application application) throws ApplicationServiceException;
}
