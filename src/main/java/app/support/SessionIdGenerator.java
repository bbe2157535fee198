/*
 * Creates a session id once at construction from a generated UUID and holds the current session,
 * which must be set before requireSession is used.
 */
package app.support;

import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIdGenerator {
  public Session currentSession;
  public final SourceProvider source;
  public final Function0 uuidGenerator;
  public final String sessionId;
  public int eventIndex;

  public SessionIdGenerator() {
    AndroidSource androidSource = AndroidSource.ANDROID;
    Function0 uuidGenerator = UuidSupplier.INSTANCE;
    this.source = androidSource;
    // uuidGenerator is assigned before generateSessionId runs, since that method invokes it.
    this.uuidGenerator = uuidGenerator;
    String sessionId = this.generateSessionId();
    this.sessionId = sessionId;
    int i = -1;
    this.eventIndex = i;
  }

  public final String generateSessionId() {
    String uuidString = ((UUID) this.uuidGenerator.invoke()).toString();
    // Dashes are removed, so a 36-character UUID string becomes 32 lowercase hex characters.
    String id = TextOps.replace(uuidString, "-", "", false);
    id = id.toLowerCase(Locale.ROOT);
    return id;
  }

  public final Session requireSession() {
    Session session = this.currentSession;
    if (session == null) {
      String s = "currentSession";
      Intrinsics.throwUninitializedPropertyAccessException(s);
      throw null;
    }
    return session;
  }
}
