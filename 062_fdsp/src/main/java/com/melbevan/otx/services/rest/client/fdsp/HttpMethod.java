/*
 * The four HTTP verbs available to this REST client code.
 */
package com.melbevan.otx.services.rest.client.fdsp;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
