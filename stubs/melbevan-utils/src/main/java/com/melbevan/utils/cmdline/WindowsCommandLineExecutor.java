// Stand-in for the maker's utility library (com.melbevan.utils.cmdline): runs the program (found on the PATH
// when given by name, as powershell and tasklist are) with the arguments, and returns its output with its
// error output, once it has ended.
package com.melbevan.utils.cmdline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WindowsCommandLineExecutor implements CommandLineExecutor {

    @Override
    public String execute(File program, String[] arguments) {
        final List<String> command = new ArrayList<>();
        command.add(program.getPath());
        command.addAll(Arrays.asList(arguments));
        try {
            final Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            process.waitFor();
            return new String(output.toByteArray(), Charset.defaultCharset());
        } catch (IOException e) {
            throw new CommandLineExecutorException("Unable to run " + command, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CommandLineExecutorException("Interrupted while running " + command, e);
        }
    }
}
