/*
 * View-model factory with two kinds. The shared INSTANCE is kind 0 and builds an instance of the
 * requested class. Any other kind ignores the class and returns a new ValueCache. Both kinds
 * reject a null modelClass.
 */
package app.shared;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory(0);

    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ViewModelBase create(ModelClassRef modelClass, CreationExtrasData extras) {
        switch (this.kind) {
            case 0:
                Preconditions3.checkNotNullParameter(modelClass, "modelClass");
                // The model class reference is turned into a Java Class before an instance is
                // created from it.
                return ViewUtils.newInstance(PointerInputUtil.toJavaClass(modelClass));
            default:
                Preconditions3.checkNotNullParameter(modelClass, "modelClass");
                // The requested class is checked for null only; the result is always a fresh
                // ValueCache.
                return new ValueCache();
        }
    }
}
