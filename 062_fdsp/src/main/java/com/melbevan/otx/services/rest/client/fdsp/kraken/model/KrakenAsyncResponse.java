/*
 * Immutable holder for the JSON reply to an asynchronous request, built by Jackson through the
 * annotated constructor; getters return the data, message, message code and success flag
 * unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON fields not bound below are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KrakenAsyncResponse {

  private final String data;
  private final String message;
  private final String messageCode;
  private final boolean success;

  /**
   * An absent "success" field binds as false by default, since it is a primitive boolean.
   */
  @JsonCreator
  public KrakenAsyncResponse(
      @JsonProperty("data") final String data,
      @JsonProperty("message") final String message,
      @JsonProperty("messageCode") final String messageCode,
      @JsonProperty("success") final boolean success) {
    this.data = data;
    this.message = message;
    this.messageCode = messageCode;
    this.success = success;
  }

  public String getData() {
    return data;
  }

  public String getMessage() {
    return message;
  }

  public String getMessageCode() {
    return messageCode;
  }

  public boolean isSuccess() {
    return success;
  }

}
