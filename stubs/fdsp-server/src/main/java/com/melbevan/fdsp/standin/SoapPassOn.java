// Part of the FDSP stand-in: with the setting soap.location (the FDSP SOAP stand-in's base URL), a SOAP request
// (path /FdspProviderWeb/...) is handed on to it and its answer handed back, so that both stand-ins answer under the
// one ford.fdsp.location the program reads.
package com.melbevan.fdsp.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;

final class SoapPassOn {

    private SoapPassOn() {
    }

    static void pass(String soapLocation, HttpServletRequest request, byte[] body, HttpServletResponse response) throws IOException {
        String query = request.getQueryString() == null ? "" : "?" + request.getQueryString();
        HttpURLConnection connection = (HttpURLConnection) new URL(soapLocation + request.getRequestURI() + query).openConnection();
        connection.setRequestMethod(request.getMethod());
        for (String header : new String[] {"Content-Type", "SOAPAction", "Accept"}) {
            if (request.getHeader(header) != null) {
                connection.setRequestProperty(header, request.getHeader(header));
            }
        }
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        response.setStatus(connection.getResponseCode());
        if (connection.getContentType() != null) {
            response.setContentType(connection.getContentType());
        }
        try (InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            if (in != null) {
                IOUtils.copy(in, response.getOutputStream());
            }
        }
    }
}
