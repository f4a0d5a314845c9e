/*
 * Mix-in for SubFieldImpl whose annotation applies the lazy-intercept-disabling converter on
 * deserialization.
 */
package com.melbevan.otx.services.vehicle.json;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(converter = SubFieldDisableLazyInterceptsConverter.class)
public class SubfieldDisableLazyInterceptsMixIn {}
