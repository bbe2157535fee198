package app.shared;

/** Told once a job has ended, whether it succeeded or failed (AddPackageResultCallback). */
public interface CompletionListener {
    void onComplete();
}
