/*
 * Converter for DataDefinitionImpl that runs after deserialization, disables lazy intercepts on
 * the built instance and returns that same object.
 */
package com.melbevan.otx.services.vehicle.json;

import com.fasterxml.jackson.databind.util.StdConverter;
import com.melbevan.fdt.mdx.pojo.impl.DataDefinitionImpl;

public class DataDefinitionDisableLazyInterceptsConverter
    extends StdConverter<DataDefinitionImpl, DataDefinitionImpl> {

  @Override
  public DataDefinitionImpl convert(DataDefinitionImpl value) {
    value.disableLazyIntercepts();
    return value;
  }
}
