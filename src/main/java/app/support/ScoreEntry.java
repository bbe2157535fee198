/*
 * Orders entries by score ascending through Double.compareTo; rank plays no part in ordering.
 */
package app.support;

public final class ScoreEntry implements Comparable {
    public int rank;
    public double score;

    @Override
    public final int compareTo(Object o) {
        ScoreEntry scoreEntry = (ScoreEntry) o;
        return Double.valueOf(this.score).compareTo(Double.valueOf(scoreEntry.score));
    }
}
