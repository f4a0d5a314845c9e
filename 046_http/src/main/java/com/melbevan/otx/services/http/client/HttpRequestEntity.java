package com.melbevan.otx.services.http.client;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

/**
 * Times how long writing the wrapped entity takes, so the upload duration can be measured.
 */
public class HttpRequestEntity extends HttpEntityWrapper {

    private long writeDuration = -1L;


    public HttpRequestEntity(HttpEntity httpEntity) {
        super(httpEntity);
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        final long startTs = System.currentTimeMillis();
        try {
            super.writeTo(outstream);
        } finally {
            // Recorded in finally, so a failed or partial write still gives a duration.
            this.writeDuration = System.currentTimeMillis() - startTs;
        }
    }

    /**
     * Returns the duration of writting the content of the wrapped HTTP entity
     * to an output stream.
     *
     * @return the duration in milliseconds
     * @throws IllegalStateException if this method is called before the wrapped HTTP entity's writeTo()
     *                               is called
     */
    public long getWriteDuration() {
        // -1 marks "not yet written"; a real duration is always 0 or more.
        if (this.writeDuration == -1) {
            throw new IllegalStateException("Entity has not been written yet");
        }
        return this.writeDuration;
    }

}
