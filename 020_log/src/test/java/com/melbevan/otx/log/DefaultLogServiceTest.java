/*
 * Checks that, once a DefaultLogService with a ConsoleLogger exists, console output reaches a
 * registered listener as whole lines: pieces printed before a line break join into one line, and a
 * CRLF ending is dropped.
 */
package com.melbevan.otx.log;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.log.command.RegisterLogListener;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class DefaultLogServiceTest {

    @Test
    public void consoleLinesReachTheListenersWhole() {
        // The console streams are saved so the finally block can put them back, since the listener
        // sees prints only while the service holds them.
        PrintStream out = System.out;
        PrintStream err = System.err;
        try {
            DefaultLogService service = new DefaultLogService(new ConsoleLogger());
            List<String> lines = new CopyOnWriteArrayList<>();
            new RegisterLogListener(lines::add).execute(service);

            // Two prints, one line: "Zündung " and "an" join into one entry on the line break.
            System.out.print("Zündung ");
            System.out.println("an");
            System.err.print("Fehler\r\n");

            assertEquals(Arrays.asList("Zündung an", "Fehler"), lines);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
