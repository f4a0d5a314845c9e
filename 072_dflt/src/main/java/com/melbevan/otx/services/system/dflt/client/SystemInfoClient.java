/*
 * Contract for fetching the help page as raw text, failing with SystemInfoClientException.
 */
package com.melbevan.otx.services.system.dflt.client;

public interface SystemInfoClient {
    String getHelpPage() throws SystemInfoClientException;
}
