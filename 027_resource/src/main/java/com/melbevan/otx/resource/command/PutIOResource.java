/*
 * Command that stores one value under an IOResourceKey through an IOResourceHelper receiver,
 * handing over the SerializerDeserializer given at construction. The receiver gets the key, value
 * and serializer together on each execute.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.io.IOResourceHelper;
import com.melbevan.utils.io.SerializerDeserializer;

public class PutIOResource  extends AbstractCommand<IOResourceHelper, Void, FdrsRuntimeException> {
    private final IOResourceKey ioResourceKey;
    private final SerializerDeserializer serializerDeserializer;
    private final Object value;

    public PutIOResource(IOResourceKey ioResourceKey, Object value, SerializerDeserializer serializerDeserializer) {
        this.ioResourceKey = ioResourceKey;
        this.value = value;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public Void execute(IOResourceHelper receiver) throws FdrsRuntimeException {
        receiver.putIOResource(ioResourceKey, value, serializerDeserializer);

        // The Void result type admits only null, so success is signalled by returning normally and
        // failure by FdrsRuntimeException.
        return null;
    }
}
