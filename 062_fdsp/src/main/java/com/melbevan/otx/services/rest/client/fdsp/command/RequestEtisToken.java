/*
 * Command that asks the EtisService it is executed against for an authorization token for one
 * fixed user and returns just the token string.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.etis.EtisService;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;

public class RequestEtisToken extends AbstractCommand<EtisService, String,
    EtisServiceException> {

  /**
   * Set once at construction and used by every execute call.
   */
  private final String userId;

  public RequestEtisToken(String userId) {
    this.userId = userId;
  }

  @Override
  public String execute(EtisService receiver) throws EtisServiceException {
    return receiver.getAuthorizationToken(userId).getToken();
  }
}
