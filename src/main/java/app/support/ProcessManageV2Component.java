package app.support;

/**
 * The process manager's injection point (ActivityInjector): ProcessManageActivityV2 has no fields to inject.
 */
public interface ProcessManageV2Component {
}
