package app.ui;

public final class ContextProvider extends v8.f_2 implements u8.a_2 {
    public final int id;
    public final BaseActivity activity;

    public ContextProvider(BaseActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }

    public final o8.h_2 provideContext() {
        // Id 0 hands back the activity's secondProvider value; any other id uses firstProvider.
        switch (id) {
            case 0:
                return (o8.h_2) activity.secondProvider.invoke();
            default:
                return (o8.h_2) activity.firstProvider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        return provideContext();
    }
}
