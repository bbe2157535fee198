package app.support;

import github.tornaco.android.thanos.core.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * The rule files that an older version kept in the rules directory, one rule each, which the rule
 * migration moves into the database: a .json file holds a JSON rule (format 0), a .yml or .yaml
 * file a YAML one (format 1). Other files there, such as enabled_rules.xml, are no rules.
 */
public final class RuleFiles {

    public static ArrayList<RuleFileEntry> listRuleFiles(File dir) {
        ArrayList<RuleFileEntry> entries = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return entries;
        }
        for (File file : files) {
            String name = file.getName();
            int format = name.endsWith(".json") ? 0 : name.endsWith(".yml") || name.endsWith(".yaml") ? 1 : -1;
            String ruleString = format < 0 || !file.isFile() ? null : FileUtils.readString(file.getPath());
            if (ruleString != null) {
                entries.add(new RuleFileEntry(format, ruleString, file));
            }
        }
        return entries;
    }

    public static final class RuleFileEntry {
        public final int format;
        public final String ruleString;
        public final File file;

        RuleFileEntry(int format, String ruleString, File file) {
            this.format = format;
            this.ruleString = ruleString;
            this.file = file;
        }
    }
}
