package github.tornaco.android.thanos.core.annotation;

public @interface DoNotStrip {
}
