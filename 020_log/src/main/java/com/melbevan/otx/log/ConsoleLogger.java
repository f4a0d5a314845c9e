package com.melbevan.otx.log;

import com.melbevan.otx.log.command.LogListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class takes the logs sent to the console and buffers them up until a line-feed (0x0A) character is
 * encountered. When the line-feed is encountered the buffer is sent to each LogListener registered.
 */
public class ConsoleLogger {
    private static final Logger LOG = LoggerFactory.getLogger(ConsoleLogger.class);

    private final List<LogListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Both streams share one listener list; if a stream cannot be created, the originals stay in
     * place and only an error is logged.
     */
    public ConsoleLogger() {
        try {
            System.setOut(new CustomPrintStream(System.out));
            System.setErr(new CustomPrintStream(System.err));
        } catch (UnsupportedEncodingException e) {
            LOG.error("Could not create custom print streams.", e);
        }
    }

    public void addLogListener(LogListener logListener) {
        listeners.add(logListener);
    }

    public void removeLogListener(LogListener logListener) {
        listeners.remove(logListener);
    }

    /**
     * Internal implementation of PrintStream - passes the data on to the original PrintStream (using UTF-8) and
     * buffers it until a line feed is encountered, then sends the buffer to the LogListeners.
     */
    private class CustomPrintStream extends PrintStream {
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        public CustomPrintStream(PrintStream original) throws UnsupportedEncodingException {
            super(original, false, StandardCharsets.UTF_8.name());
        }

        @Override
        public void write(byte[] b) throws IOException {
            write(b, 0, b.length);
        }

        /**
         * Routes through write(int) so every byte passes the line-splitting logic.
         */
        @Override
        public void write(byte[] b, int off, int len) {
            for (int i = off; i < off + len; i++) {
                write(b[i]);
            }
        }

        @Override
        public void write(int b) {
            super.write(b);

            // Bytes are buffered until the line ends, then decoded as UTF-8.
            switch (b) {
            case '\n':
                // if the 'new line' character is found, broadcast the buffered line to listeners
                broadcastToListeners(makeline());
                break;
            // Dropping '\r' lets "\r\n" line endings produce the same line as '\n'.
            case '\r':
                // ignore carriage return; do not add it to the buffer
                break;
            default:
                append(b);
                break;
            }
        }

        /**
         * Listeners run on the writing thread, in registration order; listeners added or removed
         * meanwhile take effect from the next line.
         */
        private void broadcastToListeners(String line) {
            for (LogListener listener : listeners) {
                listener.log(line);
            }
        }

        private void append(int b) {
            line.write(b);
        }

        private String makeline() {
            String s = new String(line.toByteArray(), StandardCharsets.UTF_8);
            line.reset();
            return s;
        }
    }
}
