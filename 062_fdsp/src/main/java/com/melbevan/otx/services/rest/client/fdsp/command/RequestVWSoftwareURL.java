/*
 * Asks VWSoftwareService for a download URL for one file name and returns it as a string. Commands
 * with the same file name compare equal.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSoftwareService;

import java.util.Objects;

public class RequestVWSoftwareURL extends AbstractCommand<VWSoftwareService, String, VWException> {

    private final String filename;

    public RequestVWSoftwareURL(String filename) {
        this.filename = filename;
    }

    /**
     * The file name is forwarded unchanged. Errors surface as VWException.
     */
    @Override
    public String execute(VWSoftwareService receiver) throws VWException {
        return receiver.requestSoftwareDownloadURL(filename);
    }

    /**
     * Compares only filename, using Objects.equals so a null name is handled.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestVWSoftwareURL that = (RequestVWSoftwareURL) o;
        return Objects.equals(filename, that.filename);
    }

    /**
     * Hashes the same single field that equals uses.
     */
    @Override
    public int hashCode() {
        return Objects.hash(filename);
    }
}
