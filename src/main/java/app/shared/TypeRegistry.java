package app.shared;

import java.util.HashMap;

public abstract class TypeRegistry {
    /**
     * One shared static map, created when the class loads and reachable from anywhere.
     */
    public static final HashMap registry = new HashMap();

    static {
        new HashMap();
    }
}
