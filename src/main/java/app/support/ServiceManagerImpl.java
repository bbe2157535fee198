package app.support;

/**
 * The service-manager service of the system side (ThanoxBinder's IServiceManager); started in the
 * lifecycle order of ThanosSystemService (its work is not written yet).
 */
public final class ServiceManagerImpl extends SystemServiceStub {
}
