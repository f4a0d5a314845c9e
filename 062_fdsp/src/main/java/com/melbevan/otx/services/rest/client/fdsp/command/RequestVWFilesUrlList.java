/*
 * Asks VWSoftwareService for download URLs for a list of file names, returning them as a
 * GcpDownloadUrl array. Commands with equal lists compare equal.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSoftwareService;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.GcpDownloadUrl;

import java.util.List;
import java.util.Objects;

public class RequestVWFilesUrlList extends AbstractCommand<VWSoftwareService, GcpDownloadUrl[], VWException> {

    private final List<String> fileNames;

    public RequestVWFilesUrlList(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    /**
     * The file list is forwarded unchanged. Any VWException from the receiver propagates.
     */
    @Override
    public GcpDownloadUrl[] execute(VWSoftwareService receiver) throws VWException {
        return receiver.requestUrlList(fileNames);
    }

    /**
     * Compares only the file lists with List.equals, so order matters and two null lists are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestVWFilesUrlList that = (RequestVWFilesUrlList) o;
        return Objects.equals(fileNames, that.fileNames);
    }

    /**
     * Hashes the same single field that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fileNames);
    }
}
