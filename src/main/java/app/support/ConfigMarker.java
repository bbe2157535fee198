package app.support;

// marker interface
public interface ConfigMarker {}
