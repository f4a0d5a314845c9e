// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX type ByteField (its value a ByteCollection): its size, a part of it, and its bytes decoded
// as an integer.
package com.melbevan.etis.runtime.apps.otx.utils.types.common;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.OutOfBoundsException;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.TypeMismatchException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringLiteral;
import com.melbevan.etis.runtime.utils.io.ByteCollection;

import java.math.BigInteger;

public class ByteFieldVariable extends GuardedValue<ByteCollection> {

    public ByteFieldVariable() {
        super(new ByteCollection());
    }

    public ByteFieldVariable(byte[] value) {
        super(ByteCollection.createWrap(value));
    }

    public IntegerLiteral getSize() {
        return new IntegerLiteral(getValue().toArray().length);
    }

    /** The bytes from the offset on, as many as the length asks for. */
    public ByteCollection getSubByteField(IntegerLiteral offset, IntegerLiteral length) {
        final byte[] bytes = getValue().toArray();
        final long from = offset.getValue();
        final long count = length.getValue();
        if (from < 0 || count < 0 || from + count > bytes.length) {
            throw new OutOfBoundsException("Bytes " + from + ".." + (from + count) + " of a field of " + bytes.length);
        }
        final byte[] part = new byte[(int) count];
        System.arraycopy(bytes, (int) from, part, 0, (int) count);
        return ByteCollection.createWrap(part);
    }

    /**
     * The bytes as an integer: encoding "TWOS-COMPLEMENT" (signed) or "UNSIGNED", byte order "BIG-ENDIAN" or
     * "LITTLE-ENDIAN".
     */
    public IntegerLiteral decodeInteger(StringLiteral encoding, StringLiteral endianness) {
        final byte[] bytes = getValue().toArray();
        if (bytes.length == 0 || bytes.length > 8) {
            throw new TypeMismatchException("A field of " + bytes.length + " bytes is no integer");
        }
        if ("LITTLE-ENDIAN".equals(endianness.getValue())) {
            for (int i = 0; i < bytes.length / 2; i++) {
                final byte b = bytes[i];
                bytes[i] = bytes[bytes.length - 1 - i];
                bytes[bytes.length - 1 - i] = b;
            }
        } else if (!"BIG-ENDIAN".equals(endianness.getValue())) {
            throw new TypeMismatchException("Unknown byte order " + endianness.getValue());
        }
        if ("TWOS-COMPLEMENT".equals(encoding.getValue())) {
            return new IntegerLiteral(new BigInteger(bytes).longValue());
        } else if ("UNSIGNED".equals(encoding.getValue())) {
            return new IntegerLiteral(new BigInteger(1, bytes).longValue());
        }
        throw new TypeMismatchException("Unknown integer encoding " + encoding.getValue());
    }
}
