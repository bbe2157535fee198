package app.shared;

/**
 * The notification center's injection point (HiltInjector): NotificationCenterActivity has no fields to inject.
 */
public interface NotificationCenterEntryPoint {
}
