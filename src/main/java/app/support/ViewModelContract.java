package app.support;

import app.support.c17;
import app.support.xa2;

/**
 * Joins c17 and xa2 and adds no members of its own.
 */
public interface ViewModelContract extends c17, xa2 {}
