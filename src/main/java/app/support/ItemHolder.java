/*
 * Marker interface adding no members to Component.
 */
package app.support;

public interface ItemHolder extends Component {
}
