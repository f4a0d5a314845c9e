/*
 * Returns the user id token string held by the ADFS token service. The command has no state.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.management.adfs.ADFSTokenService;

public class GetUserIdToken extends AbstractCommand<ADFSTokenService, String, RuntimeException> {

    @Override
    public String execute(ADFSTokenService service) throws RuntimeException {
        return service.getUserIdToken();
    }
}
