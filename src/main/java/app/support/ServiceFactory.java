package app.support;

import util.Singleton;

public final class ServiceFactory extends Singleton {
    public final int getLogger;

    public ServiceFactory(int kind) {
        this.getLogger = kind;
    }

    @Override // util.Singleton
    public final Object create() {
        // Kind 2 (IconPackFinder's holder) picks the icon pack finder. Kinds 0, 1 and the fallback, which nothing
        // creates, stand in SupportLibraryRoles.ServiceFactory.
        switch (this.getLogger) {
            case 2:
                return new IconPackFinder();
            default:
                return null;
        }
    }
}
