/*
 * Interface returning summary text for a given Preference object.
 */
package app.support;

import androidx.preference.Preference;

public interface SummaryProvider {
  CharSequence provideSummary(Preference preference);
}
