package now.fortuitous.thanos.power;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/** The JSON type of an exported smart freeze package list: a set of package names. */
final class SmartFreezeAppsViewModel$1 extends TypeToken<Set<String>> {
}
