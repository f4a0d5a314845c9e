/*
 * Command that forwards a user id and user type to AuxiliaryDataManager.storeUserPreferences. Both
 * strings are passed as given with no checks, and any AuxiliaryServiceException from the receiver
 * propagates to the caller of execute.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;

public class StoreUserPreferences extends AbstractCommand<AuxiliaryDataManager, Void,
        AuxiliaryServiceException> {
    private final String userId;
    private final String userType;

    public StoreUserPreferences(String userId, String userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Void execute(AuxiliaryDataManager receiver) throws AuxiliaryServiceException {
        receiver.storeUserPreferences(userId, userType);
        return null;
    }

}
