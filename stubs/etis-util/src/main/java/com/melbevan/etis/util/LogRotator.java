// Stand-in for the ETIS runtime's log rotator: keeps the latest log lines up to a maximum, dropping the oldest,
// and writes them out as one text.
package com.melbevan.etis.util;

import java.util.concurrent.LinkedBlockingDeque;

public class LogRotator extends LinkedBlockingDeque<String> {

    private static final long serialVersionUID = 5390742201548872103L;

    private static final String SEPARATOR = "\r\n\n";

    public LogRotator(int maxLines) {
        super(maxLines);
    }

    /** Adds a line at the end, dropping the oldest lines while the rotator is full. */
    @Override
    public synchronized boolean add(String line) {
        while (!offerLast(line)) {
            pollFirst();
        }
        return true;
    }

    public void reset() {
        clear();
    }

    public String getLogAsString() {
        return String.join(SEPARATOR, this);
    }

    public String getLogAsString(String header) {
        return isEmpty() ? header : header + SEPARATOR + getLogAsString();
    }
}
