package app.ui;

public final class ContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final BaseActivity activity;

    public ContextProvider(BaseActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }

    public final kotlin.coroutines.CoroutineContext provideContext() {
        // Id 0 hands back the activity's secondProvider value; any other id uses firstProvider.
        switch (id) {
            case 0:
                return (kotlin.coroutines.CoroutineContext) activity.secondProvider.invoke();
            default:
                return (kotlin.coroutines.CoroutineContext) activity.firstProvider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        return provideContext();
    }
}
