/*
 * Mix-in for DidImpl that attaches the disabling converter to deserialization.
 */
package com.melbevan.otx.services.vehicle.json;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(converter = DidDisableLazyInterceptsConverter.class)
public class DidDisableLazyInterceptsMixIn {}
