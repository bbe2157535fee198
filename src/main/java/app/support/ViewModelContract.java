package app.support;
import androidx.compose.runtime.MutableState;

import app.support.xa2;

/**
 * Joins MutableState and xa2 and adds no members of its own.
 */
public interface ViewModelContract extends MutableState, xa2 {}
