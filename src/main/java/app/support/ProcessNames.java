package app.support;

/** Normalises a process name for the start checks: no surrounding blanks, never null. */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static Object resolve(String processName) {
        return processName == null ? "" : processName.trim();
    }
}
