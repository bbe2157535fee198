package app.support;
import androidx.compose.runtime.State;

/**
 * Declares no members of its own; only what State declares.
 */
public interface PickerMarker extends State {
}
