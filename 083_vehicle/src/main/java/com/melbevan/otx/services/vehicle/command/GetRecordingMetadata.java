/*
 * Fetches the set of recording metadata through the service's auxiliary data helper. First it
 * registers mix-ins for four metadata implementation classes in a class-to-mix-in map and passes
 * that map to the helper. The map is either created empty or supplied by the caller, and execute
 * fills it on every call.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.fdt.mdx.pojo.impl.DataDefinitionImpl;
import com.melbevan.fdt.mdx.pojo.impl.DidImpl;
import com.melbevan.fdt.mdx.pojo.impl.EnumeratedParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubFieldImpl;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.json.DataDefinitionDisableLazyInterceptsMixIn;
import com.melbevan.otx.services.vehicle.json.DidDisableLazyInterceptsMixIn;
import com.melbevan.otx.services.vehicle.json.EnumeratedParametersDisableLazyInterceptsMixIn;
import com.melbevan.otx.services.vehicle.json.SubfieldDisableLazyInterceptsMixIn;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GetRecordingMetadata
    extends AbstractCommand<VehicleService, Set<RecordingMetadata>, VehicleServiceException> {

  /**
   * Maps a target class to its mix-in class. Execute writes four entries here and replaces any
   * caller entries for those keys, so a supplied map must accept put.
   */
  private final Map<Class<?>, Class<?>> mixInsMap;

  public GetRecordingMetadata() {
    this.mixInsMap = new HashMap<>();
  }

  /**
   * Keeps the caller's map by reference, so the caller sees the added entries; a null map fails at
   * the first put.
   */
  public GetRecordingMetadata(Map<Class<?>, Class<?>> mixInsMap) {
    this.mixInsMap = mixInsMap;
  }

  @Override
  public Set<RecordingMetadata> execute(VehicleService receiver) throws VehicleServiceException {
    // Mix-ins make deserialized metadata objects come back with lazy intercepts disabled
    mixInsMap.put(SubFieldImpl.class, SubfieldDisableLazyInterceptsMixIn.class);
    mixInsMap.put(DidImpl.class, DidDisableLazyInterceptsMixIn.class);
    mixInsMap.put(DataDefinitionImpl.class, DataDefinitionDisableLazyInterceptsMixIn.class);
    mixInsMap.put(EnumeratedParametersImpl.class, EnumeratedParametersDisableLazyInterceptsMixIn.class);

    return receiver.getAuxiliaryDataHelper().retrieveRecordingMetadata(mixInsMap);
  }
}
