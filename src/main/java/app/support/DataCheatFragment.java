package app.support;

import java.util.ArrayList;
import java.util.List;

/** The app rows of another version's data cheat list, which a batch select (DialogClickListener3 kind 10) goes through. */
public final class DataCheatFragment {
    public final List<AppItem> items = new ArrayList<>();
}
