/*
 * Generic command that asks an IOResourceHelper for the resource under an IOResourceKey. The
 * result is typed as T through the supplied Class and handled by the supplied
 * SerializerDeserializer. All three values are fixed at construction, and together they define
 * equality and hashing.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.io.IOResourceHelper;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class GetIOResource<T> extends AbstractCommand<IOResourceHelper, T, FdrsRuntimeException> {

    private final IOResourceKey ioResourceKey;
    private final Class<T> clazz;
    private final SerializerDeserializer serializerDeserializer;

    public GetIOResource(IOResourceKey ioResourceKey, Class<T> clazz, SerializerDeserializer serializerDeserializer) {
        this.ioResourceKey = ioResourceKey;
        this.clazz = clazz;
        this.serializerDeserializer = serializerDeserializer;
    }

    /**
     * T is bound by clazz, so a command built with Foo.class returns a Foo with no cast at the
     * call site.
     */
    @Override
    public T execute(IOResourceHelper receiver) throws FdrsRuntimeException {
        return receiver.getIOResource(ioResourceKey, clazz, serializerDeserializer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing runtime classes means a subclass instance never equals a plain GetIOResource,
        // even with identical fields.
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }

        GetIOResource that = (GetIOResource) o;
        // The serializer is compared with its own equals. Two distinct serializer instances
        // therefore make the commands equal only if that class overrides equals.
        return new EqualsBuilder()
                .append(ioResourceKey, that.ioResourceKey)
                .append(clazz, that.clazz)
                .append(serializerDeserializer, that.serializerDeserializer)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(ioResourceKey, clazz, serializerDeserializer);
    }
}
