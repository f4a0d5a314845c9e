/*
 * Serializes a map from VIN to read modules with the injected serializer, producing a list that
 * holds one "VIN : acronyms" string per map entry. Entries follow the map's iteration order. The
 * reason argument is not used in building the output.
 */
package com.melbevan.otx.services.vehicle.dflt.comms;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.VinService;
import com.melbevan.otx.services.vehicle.command.SubmitReadVins;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VinCommsService implements VinService {

    private final SerializerDeserializer serializerDeserializer;

    public VinCommsService(final SerializerDeserializer serializerDeserializer) {
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public String submitReadVins(final Map<String, List<Module>> vins, final SubmitReadVins.Reason reason) {
        //builds list of "vin : comma separated module acronyms" entries
        final List<String> vinList = new ArrayList<>();
        vins.forEach((key, value) -> {
            final StringBuilder sb = new StringBuilder();
            for (Module module : value) {
                sb.append(module.getAcronym());
                sb.append(',');
            }

            // Drops the trailing comma, so the acronyms A and B give "A,B," and then "A,B". An
            // empty module list skips this step and yields "VIN : ".
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            vinList.add(key + " : " + sb.toString());
        });


        try {
            return serializerDeserializer.writeValueAsString(vinList);
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked FdrsRuntimeException, so submitReadVins
            // declares no checked exception.
            throw new FdrsRuntimeException(e);
        }

    }

    public String getId() {
        return "vin-comms-service";
    }

}
