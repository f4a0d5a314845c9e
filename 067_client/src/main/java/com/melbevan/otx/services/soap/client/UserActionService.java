package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.user.exception.WarrantyDealerCodeException;

/**
 * Service providing the method to show up the information for user.
 */
@Deprecated
public interface UserActionService {

    /**
     * Shows popup informing the user he needs to log on and wait for the process to complete.
     */
    boolean requireLogin() throws FdrsRuntimeException;

    /**
     *  Shows popup with text message
     */
    void showPopup(String title, String[] buttons, String inputText, boolean inputEnabled);

    /**
     * Request warranty dealer code selection from a user
     */
    String requireWDC() throws WarrantyDealerCodeException;

}
