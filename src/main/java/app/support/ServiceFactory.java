package app.support;

import util.Singleton;

public final class ServiceFactory extends Singleton {
    public final int getLogger;

    public ServiceFactory(int kind) {
        this.getLogger = kind;
    }

    @Override // util.Singleton
    public final Object create() {
        // Kinds 0, 1 and 2 pick a service. Any other value, negatives included, yields
        // FallbackService.
        switch (this.getLogger) {
            case 0:
                return new SettingsService();
            case 1:
                return new PackageService();
            case 2:
                return new IconPackFinder();
            default:
                return new FallbackService();
        }
    }
}
