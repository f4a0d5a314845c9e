/*
 * Requests the contents of a list of named files from VWSoftwareService as a single byte array. It
 * gives commands value equality based on that list.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSoftwareService;

import java.util.List;
import java.util.Objects;

public class RequestVWFiles extends AbstractCommand<VWSoftwareService, byte[], VWException> {

    private final List<String> fileNames;

    public RequestVWFiles(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    /**
     * The list is passed by reference. How multiple files are combined into one array is up to the
     * receiver.
     */
    @Override
    public byte[] execute(VWSoftwareService receiver) throws VWException {
        return receiver.getFiles(fileNames);
    }

    /**
     * Equality follows List.equals, so the same names in a different order make the commands
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestVWFiles that = (RequestVWFiles) o;
        return Objects.equals(fileNames, that.fileNames);
    }

    /**
     * Consistent with equals, since both depend only on the file list.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fileNames);
    }
}
