/*
 * Empty final subclass of androidx.fragment.app.o with no members of its own.
 */
package app.support;

public final class PlaceholderFragment extends androidx.fragment.app.o {
}
