package app.support;

/**
 * Two values read as a pair; ObjectPair holds them and compares equal to any ValuePair with equal
 * parts.
 */
public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
