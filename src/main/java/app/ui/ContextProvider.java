/*
 * Lazy supplier of a coroutine context for BaseActivity that picks one of the activity's two
 * dispatcher providers by id. BaseActivity creates it with id 0 and reads it in its constructor,
 * so it may run only after those provider fields are set.
 */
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
        // Id 0 hands back the activity's defaultDispatcherProvider value; any other id uses
        // mainDispatcherProvider.
        switch (id) {
            case 0:
                return (kotlin.coroutines.CoroutineContext) activity.defaultDispatcherProvider.invoke();
            default:
                return (kotlin.coroutines.CoroutineContext) activity.mainDispatcherProvider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        // Function0 entry point called by kotlin.Lazy; it returns provideContext's dispatcher.
        return provideContext();
    }
}
