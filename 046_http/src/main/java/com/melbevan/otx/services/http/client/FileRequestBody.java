/*
 * RequestBody backed by a File; every toEntity call makes a new FileEntity over it, and HttpPost
 * sets its content type.
 */
package com.melbevan.otx.services.http.client;

import java.io.File;

import org.apache.http.entity.FileEntity;

public class FileRequestBody implements RequestBody {

    private final File file;


    public FileRequestBody(File file) {
        this.file = file;
    }

    @Override
    public FileEntity toEntity() {
        return new FileEntity(file);
    }

}
