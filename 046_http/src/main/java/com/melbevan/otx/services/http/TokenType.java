/*
 * The token kinds an HttpService call is executed with.
 */
package com.melbevan.otx.services.http;

public enum TokenType {

    FDSP,
    PTS,
    NONE

}
