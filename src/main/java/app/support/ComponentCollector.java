package app.support;

import android.content.ComponentName;

import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;

import java.util.ArrayList;
import java.util.List;

import util.Consumer;

/**
 * Consumer that fills lists shared with the caller. Mode 1 adds template titles to results and ids
 * to ids in step, so the two lists stay index-aligned. (Mode 0, the ComponentModel rows, and the
 * default mode serve screens of another version: SupportLibraryRoles.OldVersionCode.)
 */
public final class ComponentCollector implements Consumer {
    public final int mode;
    public final List results;
    public final List ids;

    public ComponentCollector(ArrayList results, ArrayList ids, int mode) {
        this.mode = mode;
        this.results = results;
        this.ids = ids;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        List ids = this.ids;
        List results = this.results;
        switch (mode) {
            case 1: {
                ConfigTemplate template = (ConfigTemplate) obj;
                // The stability marker of TemplateListScreen, a screen that is in no file.
                int stable = 0;
                results.add(template.getTitle());
                ids.add(template.getId());
                return;
            }
        }
    }
}
