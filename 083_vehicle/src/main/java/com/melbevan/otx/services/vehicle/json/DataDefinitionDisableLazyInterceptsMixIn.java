/*
 * Carries a JsonDeserialize annotation that routes DataDefinitionImpl values through the disabling
 * converter.
 */
package com.melbevan.otx.services.vehicle.json;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(converter = DataDefinitionDisableLazyInterceptsConverter.class)
public class DataDefinitionDisableLazyInterceptsMixIn {}
