/*
 * Declares three operations that turn raw input into the datastream model. A byte array becomes
 * one DataContainer, and a directory becomes a String-keyed map of SwCntType or a map of
 * FDSSIGNATURES lists.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.otx.external.service.provider.service.exception.ServiceProviderException;
import com.melbevan.otx.external.service.provider.service.model.datastream.DataContainer;
import com.melbevan.otx.external.service.provider.service.model.datastream.SwCntType;
import com.melbevan.otx.external.service.provider.service.model_.datastream.FDSSIGNATURES;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

public interface Service42Helper {

    /**
     * A failed deserialization is reported as the checked ServiceProviderException, while both
     * directory readers pass on IOException.
     */
    DataContainer deserializeDataStream(byte[] scriptToDeserialize) throws ServiceProviderException;

    Map<String, SwCntType> extractDataFromXmlFiles(Path dirWithXmlContent) throws IOException;

    Map<String, List<FDSSIGNATURES>> extractDataFromSigFiles(Path dirWithSigContent) throws IOException;
}
