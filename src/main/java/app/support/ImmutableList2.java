/*
 * Marker interface combining List, Collection and Enumeration without adding members.
 */
package app.support;

import java.util.Collection;
import java.util.List;

public interface ImmutableList2 extends List, Collection, Enumeration {}
