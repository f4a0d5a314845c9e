/*
 * Declares actions the application asks of the user: login, pop-up messages, WDC entry, handling a
 * download timeout and prompting for an elective upgrade password.
 */
package com.melbevan.otx.services.user;

import com.melbevan.otx.services.user.exception.UserAuthorizationException;
import com.melbevan.otx.services.user.exception.WarrantyDealerCodeException;

public interface UserActionService {
    boolean requireLogin() throws UserAuthorizationException;

    void showPopup(String caption, String[] messages, String footer, boolean canClose);

    String requireWDC() throws WarrantyDealerCodeException;

    boolean handleDownloadTimeout();

    String getElectiveUpgradePassword( boolean showPasswordCaption );
}
