package com.melbevan.otx.external.service.provider.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.external.service.provider.service.exception.ServiceProviderException;
import com.melbevan.otx.external.service.provider.service.model.datastream.DataContainer;

import java.util.Arrays;

/**
 * Command for extracting data from Data Format Ford Swath response stored in byte array.
 */
public class DeserializeDataStream
        extends AbstractCommand<Service42Helper, DataContainer, ServiceProviderException> {

    private final byte[] dataStreamBytes;

    /**
     * Public constructor.
     *
     * @param dataStreamBytes the byte array with data format Ford Swath stream (read from tar)
     */
    public DeserializeDataStream(byte[] dataStreamBytes) {
        // The array is copied so later changes by the caller cannot alter this command's payload,
        // equality or hash code; a null array throws here.
        this.dataStreamBytes = Arrays.copyOf(dataStreamBytes, dataStreamBytes.length);
    }

    @Override
    public DataContainer execute(Service42Helper receiver) throws ServiceProviderException {
        // Unpacking, parsing and cleanup are all done by the receiver; this command only carries
        // the bytes.
        return receiver.deserializeDataStream(dataStreamBytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        DeserializeDataStream that = (DeserializeDataStream) o;

        // Equality is by array content, not identity, so two commands built from equal bytes are
        // equal.
        return Arrays.equals(dataStreamBytes, that.dataStreamBytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(dataStreamBytes);
    }
}
