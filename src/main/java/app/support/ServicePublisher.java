package app.support;

import android.os.IBinder;
import android.os.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the system side's binders in the platform service manager, where other processes look
 * them up by name.
 */
public final class ServicePublisher {
    private static final List<String> published = new ArrayList<>();

    private ServicePublisher() {
    }

    public static synchronized void publish(String name, IBinder binder) {
        ServiceManager.addService(name, binder);
        published.add(name);
    }

    /** Called once the binders are in; logs what was published. */
    public static synchronized void finishPublish() {
        AppLogger.info("ServicePublisher, published: %s", published);
    }
}
