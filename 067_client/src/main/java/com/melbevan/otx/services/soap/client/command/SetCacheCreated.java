/*
 * A command that, when executed against a VehicleModel, writes the cache-created string fixed at
 * construction onto that model.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SetCacheCreated
  extends AbstractCommand<VehicleModel, Void, VehicleServiceException>
{
  private final String cacheCreated;
  
  public SetCacheCreated(String cacheCreated)
  {
    this.cacheCreated = cacheCreated;
  }
  
  @Override
  public Void execute(VehicleModel receiver)
    throws VehicleServiceException
  {
    receiver.setCacheCreated(this.cacheCreated);
    
    // The result type is Void, so null is the only possible return; the setter call is the
    // command's whole effect.
    return null;
  }
}
