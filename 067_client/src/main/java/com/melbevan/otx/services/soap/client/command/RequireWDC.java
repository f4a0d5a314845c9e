/*
 * Deprecated command that asks a UserActionService receiver for its requireWDC result and returns
 * that string unchanged, letting a WarrantyDealerCodeException propagate.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.UserActionService;
import com.melbevan.otx.services.user.exception.WarrantyDealerCodeException;

@Deprecated
public class RequireWDC extends AbstractCommand<UserActionService, String, WarrantyDealerCodeException> {

	@Override
	@Deprecated
	public String execute(UserActionService receiver) throws WarrantyDealerCodeException {
		return receiver.requireWDC();
	}

}
