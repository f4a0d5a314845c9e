/*
 * Command with no inputs that returns the vehicle mismatch listener's map of last-read vins, with
 * each string key mapped to a list of Module objects. The exception type is RuntimeException, so
 * no checked exception reaches callers.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleMismatchListener;
import com.melbevan.otx.services.vehicle.model.Module;

import java.util.List;
import java.util.Map;

public class GetLastReadVins extends AbstractCommand<VehicleMismatchListener, Map<String, List<Module>>, RuntimeException> {

    public GetLastReadVins() {
    }

    @Override
    public Map<String, List<Module>> execute(VehicleMismatchListener receiver) throws RuntimeException {
        return receiver.getLastReadVins();
    }
}
