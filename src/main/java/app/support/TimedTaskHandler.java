package app.support;

import github.tornaco.android.thanos.services.power.PowerService;

/**
 * The power service at its place in ThanosSystemService (ThanoxBinder's power manager): the
 * package's PowerService (wake locks, brightness, power saving), on this server.
 */
public final class TimedTaskHandler extends PowerService {

    public TimedTaskHandler(ThanosSystemService server) {
        super(server);
    }
}
