package com.melbevan.otx.services.rest.client.fdsp;

import java.util.HashSet;
import java.util.Set;

/**
 * Transforms uri of http request to V2 style
 */
final class V2ApiUriProcessor {

    private static final String SESSIONS_KEYS = "/sessions/keys";
    private static final Set<String> REGEX_EXCEPTION_RULES = new HashSet<>();

    static {
        REGEX_EXCEPTION_RULES.add(SESSIONS_KEYS);
    }

    private V2ApiUriProcessor() {

    }

    static String process(String endpoint) {
        // Listed endpoints get "/v2" as a prefix instead.
        if (REGEX_EXCEPTION_RULES.contains(endpoint)) {
            return "/v2" + endpoint;
        }
        // inserts "/v2" before the last path segment
        return endpoint.replaceAll("^(.*?)(/[^/]+)?$", "$1/v2$2");
    }
}
