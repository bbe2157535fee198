/*
 * Adds no members of its own; it only fixes the class it extends.
 */
package app.shared;

public final class BaseDialogFragment extends androidx.fragment.app.o {}
