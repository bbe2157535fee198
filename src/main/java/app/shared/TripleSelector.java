/*
 * Picks one Candidate of three by computing a long key from them and then looking it up. The
 * default selectOne chains those two steps and calls neither isEnabled nor fetch.
 */
package app.shared;

public interface TripleSelector {

  boolean isEnabled();

  long computeKey(Candidate a, Candidate b, Candidate c);

  Candidate lookup(long key, Candidate a, Candidate b, Candidate c);

  Candidate fetch(long key, Candidate a, Candidate b, Candidate c);

  default Candidate selectOne(Candidate a, Candidate b, Candidate c) {
    long key = computeKey(a, b, c);
    return lookup(key, a, b, c);
  }
}
