/*
 * Receives each console line, UTF-8 decoded, without carriage returns or line feed.
 */
package com.melbevan.otx.log.command;

public interface LogListener {
    void log(String message);
}
