/*
 * Serves CONVERT_JSON_TO_STRUCTURE: the "jsonAsString" in-argument is parsed into a map whose
 * values are written into the "result" structure out-argument. No result code is set; an
 * IOException from parsing is rethrown wrapped in FdrsRuntimeException, and unknown service names
 * raise the same type.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Implementation of the ESP specific to the structure utility operations within OTX script engine.
 */
public class OtxStructureUtilsServiceProvider extends AbstractServiceProvider {

    public static final String RESULT_ARG = "result";

    /**
     * The serializer comes first here, and no separate invoker reference is kept, since no command
     * is invoked directly.
     */
    public OtxStructureUtilsServiceProvider(SerializerDeserializer serializerDeserializer, CommandInvoker commandInvoker) {
        super(serializerDeserializer, commandInvoker);
    }

    @Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        if ("CONVERT_JSON_TO_STRUCTURE".equals(serviceName)) {
            convertJsonToStructure(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void convertJsonToStructure(ServiceArguments serviceArguments) {
        String requestArgument = findArgumentValue("jsonAsString", serviceArguments.getInArguments());
        try {
            setStructureValues(serviceArguments, RESULT_ARG, convertJsonToMap(requestArgument));
		} catch (IOException e) {
			throw new FdrsRuntimeException(e);
		}
    }

    /**
     * All instances compare equal, equals accepts any instance of this class, and hashCode returns
     * the builder's initial value 19.
     */
    @Override
    public int compareTo(ServiceProvider o) {
        return 0;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(19, 43).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OtxStructureUtilsServiceProvider;
    }
}
