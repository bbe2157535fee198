/*
 * Stand-in for libsu's Shell (com.topjohnwu.superuser, not served by Maven Central): runs the
 * commands of a job in a root shell ("su") or a plain one ("sh") and returns their output and exit code.
 */
package com.topjohnwu.superuser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Shell {

    public static Job su(String... commands) {
        return new Job("su", commands);
    }

    public static Job sh(String... commands) {
        return new Job("sh", commands);
    }

    public static final class Job {
        private final String shell;
        private final List<String> commands;

        Job(String shell, String[] commands) {
            this.shell = shell;
            this.commands = new ArrayList<>(Arrays.asList(commands));
        }

        /** Runs the commands one after another in one shell process and waits for it. */
        public Result exec() {
            try {
                Process process = new ProcessBuilder(shell).start();
                try (OutputStream in = process.getOutputStream()) {
                    for (String command : commands) {
                        in.write((command + "\n").getBytes(StandardCharsets.UTF_8));
                    }
                    in.write("exit\n".getBytes(StandardCharsets.UTF_8));
                }
                List<String> out = lines(process.getInputStream());
                List<String> err = lines(process.getErrorStream());
                return new Result(out, err, process.waitFor());
            } catch (IOException | InterruptedException e) {
                return new Result(new ArrayList<>(), new ArrayList<>(List.of(String.valueOf(e))), 1);
            }
        }

        private static List<String> lines(InputStream stream) throws IOException {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            stream.transferTo(buffer);
            String text = buffer.toString(StandardCharsets.UTF_8);
            return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("\n")));
        }
    }

    public static final class Result {
        private final List<String> out;
        private final List<String> err;
        private final int code;

        Result(List<String> out, List<String> err, int code) {
            this.out = out;
            this.err = err;
            this.code = code;
        }

        public List<String> getOut() {
            return out;
        }

        public List<String> getErr() {
            return err;
        }

        public int getCode() {
            return code;
        }

        @Override
        public String toString() {
            return "Result{code=" + code + ", out=" + out + ", err=" + err + "}";
        }
    }
}
